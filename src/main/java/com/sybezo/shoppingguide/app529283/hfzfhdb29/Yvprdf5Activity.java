/*
 * Builds one screen from a layout resource in onCreate and offers independent helpers that keep no
 * state between calls. Date helpers return the current time as new objects. Clock checks print a
 * message chosen from successive millisecond readings. Failure helpers always rethrow a checked
 * exception as an unchecked one. Static printers and empty counting loops finish the set, and any
 * helper may run before or after the activity is shown.
 */
package com.sybezo.shoppingguide.app529283.hfzfhdb29;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Yvprdf5Activity extends Activity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_hfzfhdb29_activity_yvprdf5);
  }

  /**
   * Execution never leaves the try block normally: the throw is caught at once and rethrown
   * wrapped, so the caller always gets a RuntimeException.
   */
  void throwFailure1() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  /**
   * Allocates a new Date on every call, so two results never share an object even when they hold
   * the same millisecond.
   */
  Date currentDate1() { return new Date(); }

  Date currentDate2() { return new Date(); }

  public static void sayHello1(String[] args) { 
   System.out.println("Hello");
  }

  Date currentDate3() { return new Date(); }

  void throwFailure2() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  /**
   * Uses up to three clock reads. The first sets start, the second is tested for going backwards,
   * and the third, only taken if the second was not lower, is tested for equality. Any case
   * matching neither prints the forward message.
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

  void checkClock2() { 
   long start = System.currentTimeMillis();
   if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
   } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
   } else {
    System.out.println("Ok, time still moving forward");
   }
  }

  void throwFailure3() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  void checkClock3() { 
   long start = System.currentTimeMillis();
   if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
   } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
   } else {
    System.out.println("Ok, time still moving forward");
   }
  }

  public static void sayHello2(String[] args) { 
   System.out.println("Hello");
  }

  void throwFailure4() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  public static void sayHello3(String[] args) { 
   System.out.println("Hello");
  }

  void checkClock4() { 
   long start = System.currentTimeMillis();
   if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
   } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
   } else {
    System.out.println("Ok, time still moving forward");
   }
  }

  Date currentDate4() { return new Date(); }

  void throwFailure5() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  void throwFailure6() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  /**
   * With an empty body, the loop only steps i through 0 to 9 and then returns.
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
