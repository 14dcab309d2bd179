/*
 * Sets up a screen from one layout resource when the activity is created. The rest is a group of
 * standalone helpers with no fields between them. Clock checks compare repeated system-time
 * readings and print the outcome. Failure helpers always raise an unchecked exception. Greeting
 * printers are static and ignore their arguments, and the counting loops have empty bodies. None
 * of the helpers depends on onCreate having run.
 */
package com.sybezo.shoppingguide.app529283.hfzfhdb29;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

public class Ystveo14Activity extends Activity {
  /**
   * The saved-state bundle is forwarded to the base class only, so any restored state is left to
   * the framework.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_hfzfhdb29_activity_ystveo14);
  }

  /**
   * The catch block turns the checked Exception into a RuntimeException, so this method compiles
   * without a throws clause yet always ends by throwing.
   */
  void throwFailure1() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  /**
   * Being static and reading no argument, this prints Hello on standard output whether or not an
   * activity instance exists.
   */
  public static void sayHello1(String[] args) { 
   System.out.println("Hello");
  }

  /**
   * Compares fresh clock readings against a saved start time. Less than start means the wall clock
   * was adjusted backwards. Equal means the reading came in the same millisecond. Otherwise time
   * has advanced. Each comparison makes its own reading, so the printed message depends on when
   * each one happens.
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

  public static void sayHello2(String[] args) { 
   System.out.println("Hello");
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

  public static void sayHello3(String[] args) { 
   System.out.println("Hello");
  }

  /**
   * Runs ten empty iterations on a local counter and changes nothing outside the method.
   */
  void spinLoop2() { 
   for(int i=0; i<10; i++); 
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

  void throwFailure2() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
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

  void throwFailure3() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  void checkClock5() { 
   long start = System.currentTimeMillis();
   if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
   } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
   } else {
    System.out.println("Ok, time still moving forward");
   }
  }

  public static void sayHello4(String[] args) { 
   System.out.println("Hello");
  }

  public static void sayHello5(String[] args) { 
   System.out.println("Hello");
  }

  public static void sayHello6(String[] args) { 
   System.out.println("Hello");
  }

  public static void sayHello7(String[] args) { 
   System.out.println("Hello");
  }

  void spinLoop1() { 
   for(int i=0; i<10; i++); 
  }

  void spinLoop3() { 
   for(int i=0; i<10; i++); 
  }

  void spinLoop4() { 
   for(int i=0; i<10; i++); 
  }

  void checkClock6() { 
   long start = System.currentTimeMillis();
   if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
   } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
   } else {
    System.out.println("Ok, time still moving forward");
   }
  }
}
