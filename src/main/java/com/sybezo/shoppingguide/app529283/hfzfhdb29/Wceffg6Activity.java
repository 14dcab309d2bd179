/*
 * Shows one screen by inflating a fixed layout when the activity is created. The other helpers
 * keep no fields and share no state, so they can be called in any order or not at all. Static
 * printers write a constant line to standard output, the failure helpers always end in an
 * unchecked exception, the date helpers capture the current time, and the loops only advance a
 * local counter.
 */
package com.sybezo.shoppingguide.app529283.hfzfhdb29;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Wceffg6Activity extends Activity {
  /**
   * The base class setup runs first, then the layout resource becomes the window content;
   * savedInstanceState is passed through without being read.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_hfzfhdb29_activity_wceffg6);
  }

  public static void sayHello1(String[] args) { 
   System.out.println("Hello");
  }

  /**
   * Wraps a checked Exception with message "Failed" in a RuntimeException, so no throws clause is
   * needed and every call ends with the unchecked wrapper carrying the original as its cause.
   */
  void throwFailure1() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  public static void sayHello2(String[] args) { 
   System.out.println("Hello");
  }

  public static void sayHello3(String[] args) { 
   System.out.println("Hello");
  }

  public static void sayHello4(String[] args) { 
   System.out.println("Hello");
  }

  void throwFailure2() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  public static void sayHello5(String[] args) { 
   System.out.println("Hello");
  }

  Date currentDate1() { return new Date(); }

  public static void sayHello6(String[] args) { 
   System.out.println("Hello");
  }

  void throwFailure3() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  void throwFailure4() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  public static void sayHello7(String[] args) { 
   System.out.println("Hello");
  }

  Date currentDate2() { return new Date(); }

  void throwFailure5() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  public static void sayHello8(String[] args) { 
   System.out.println("Hello");
  }

  Date currentDate3() { return new Date(); }

  void throwFailure6() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  /**
   * The loop body is the empty statement after the header, so i only counts 0 to 9 and the method
   * returns with no effect.
   */
  void spinLoop1() { 
   for(int i=0; i<10; i++); 
  }

  void spinLoop2() { 
   for(int i=0; i<10; i++); 
  }

  void spinLoop3() { 
   for(int i=0; i<10; i++); 
  }
}
