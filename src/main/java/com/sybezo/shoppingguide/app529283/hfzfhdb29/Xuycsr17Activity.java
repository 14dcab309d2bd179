/*
 * Displays one activity screen from a fixed layout and carries a set of independent helpers that
 * read no shared state. The clock checks print one of three messages depending on how later
 * readings of the system clock compare with an earlier one. The failure helpers always throw an
 * unchecked wrapper around a checked exception. The date helpers return fresh timestamps, the
 * static printers emit a constant greeting, and the loops run a fixed ten steps with no effect.
 * Call order between any of them does not matter.
 */
package com.sybezo.shoppingguide.app529283.hfzfhdb29;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Xuycsr17Activity extends Activity {
  /**
   * setContentView replaces any existing content with this layout, so calling it again would
   * rebuild the view tree from scratch.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_hfzfhdb29_activity_xuycsr17);
  }

  /**
   * Returns a new Date for each call, holding the milliseconds since the epoch at the moment of
   * creation.
   */
  Date currentDate1() { return new Date(); }

  /**
   * The args array is never read, so null, empty or filled input all print the same single line
   * Hello.
   */
  public static void sayHello1(String[] args) { 
   System.out.println("Hello");
  }

  Date currentDate2() { return new Date(); }

  /**
   * A checked Exception is converted into an unchecked one here; callers see RuntimeException, and
   * the message "Failed" is reached through its cause.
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

  /**
   * The first test fails unless the clock moved backwards after start was taken. The second test
   * takes a new reading, so a tick between the two tests sends control to the last branch. For
   * example, start 1000 and reads of 1000 then 1001 print the forward message, not the
   * standing-still one.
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

  Date currentDate3() { return new Date(); }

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

  public static void sayHello4(String[] args) { 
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

  Date currentDate4() { return new Date(); }

  void checkClock7() { 
   long start = System.currentTimeMillis();
   if (System.currentTimeMillis() < start) {
    System.out.println("Time travelling, woo hoo!");
   } else if (System.currentTimeMillis() == start) {
    System.out.println("Time stood still!");
   } else {
    System.out.println("Ok, time still moving forward");
   }
  }

  void throwFailure4() { 
   try { 
    throw new Exception("Failed"); 
   } catch (Exception e) { 
    throw new RuntimeException(e); 
   } 
  }

  /**
   * The semicolon after the header is the whole body, so the loop does ten increments and nothing
   * else.
   */
  void spinLoop2() { 
   for(int i=0; i<10; i++); 
  }

  void spinLoop3() { 
   for(int i=0; i<10; i++); 
  }
}
