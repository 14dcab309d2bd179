/*
 * Presents a single screen whose layout is set in onCreate. No field links the helpers: the static
 * greeting printers, the exception-wrapping helpers, the date factories, the clock comparison and
 * the empty counting loops each work alone. Only the clock check and the printers produce visible
 * output, and both write to standard output rather than to the screen.
 */
package com.sybezo.shoppingguide.app529283.hfzfhdb29;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Xppkoc2Activity extends Activity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_hfzfhdb29_activity_xppkoc2);
  }

  public static void sayHello1(String[] args) { 
   System.out.println("Hello");
  }

  /**
   * Each call returns a new Date set to the clock at that moment; because Date is mutable, a
   * caller can change its copy without affecting later calls.
   */
  Date currentDate1() { return new Date(); }

  public static void sayHello2(String[] args) { 
   System.out.println("Hello");
  }

  /**
   * Every call throws: the checked Exception is caught at once and rethrown as a RuntimeException
   * whose getCause() returns it.
   */
  void throwFailure1() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  void throwFailure2() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  /**
   * Saves a start timestamp and compares later clock reads to it. A smaller reading can appear
   * only if the wall clock is set back between reads. An equal one appears when the reads land in
   * the same millisecond, which is common because they run back to back. The equality test reads
   * the clock a third time, so the middle branch does not reuse the value checked in the first
   * test.
   */
  void checkClock1() { 
   long start = System.currentTimeMillis();
   if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
   } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
   } else {
    System.out.println("Ok, time still moving forward");
   }
  }

  public static void sayHello3(String[] args) { 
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

  public static void sayHello4(String[] args) { 
   System.out.println("Hello");
  }

  public static void sayHello5(String[] args) { 
   System.out.println("Hello");
  }

  void throwFailure5() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  public static void sayHello6(String[] args) { 
   System.out.println("Hello");
  }

  Date currentDate2() { return new Date(); }

  /**
   * Counts i from 0 to 9 around an empty statement, then returns; nothing outside the method
   * changes.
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

  void spinLoop4() { 
   for(int i=0; i<10; i++); 
  }

  void spinLoop5() { 
   for(int i=0; i<10; i++); 
  }

  void spinLoop6() { 
   for(int i=0; i<10; i++); 
  }
}
