/*
 * Presents a single activity screen from a fixed layout and holds standalone helpers with no
 * shared fields. Printers write a fixed greeting to standard output. Clock checks report whether
 * fresh readings fell behind, matched or passed a saved start time. Failure helpers always end in
 * a wrapped exception, date helpers return new timestamps, and the counting loops run an empty
 * body ten times.
 */
package com.sybezo.shoppingguide.app529283.hfzfhdb29;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Yyxbdb1Activity extends Activity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_hfzfhdb29_activity_yyxbdb1);
  }

  /**
   * The argument array is never read, so even a null array is accepted and the output is always
   * Hello.
   */
  public static void sayHello1(String[] args) { 
   System.out.println("Hello");
  }

  /**
   * Reads the clock once into start, then again for each test. The backwards message requires a
   * clock adjustment between reads. Same-millisecond reads print the standing-still message.
   * Anything else prints the forward message.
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

  /**
   * Always throws RuntimeException, with the original checked exception and its message "Failed"
   * kept as the cause.
   */
  void throwFailure1() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  public static void sayHello3(String[] args) { 
   System.out.println("Hello");
  }

  void throwFailure2() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  public static void sayHello4(String[] args) { 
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

  Date currentDate1() { return new Date(); }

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

  void throwFailure3() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  Date currentDate2() { return new Date(); }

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

  /**
   * Iterates ten times over an empty statement and returns without touching any field.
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
