/*
 * Shows one layout when the Android framework creates this Activity, and does nothing else in its
 * lifecycle. The remaining methods stand alone: they print fixed text to standard output, compare
 * clock readings, build a Date, throw a wrapped exception or run an empty counting loop. The class
 * has no fields, so no method depends on another or on the order of calls, and onCreate calls none
 * of them.
 */
package com.sybezo.shoppingguide.app529283.pkhqzm12;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Poswxa0Activity extends Activity {
  /**
   * Runs the base Activity setup before inflating the layout. The framework requires
   * super.onCreate, and skipping it stops the Activity from starting.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_pkhqzm12_activity_poswxa0);
  }
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Reads the wall clock once as a snapshot, then reads it again for each test, so the two
   * comparisons may see different values. With a snapshot of 1000, a second read of 1000 skips the
   * first branch, and a third read of 1001 lands in the final else.
   */
  void checkTimeFlow() {
    long timeSnapshot = System.currentTimeMillis();
    if(System.currentTimeMillis()<timeSnapshot){
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==timeSnapshot){
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkTimeFlow2() {
    long timeSnapshot = System.currentTimeMillis();
    if(System.currentTimeMillis()<timeSnapshot){
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==timeSnapshot){
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }
    public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }
    public static void sayHello3(String[] args) {
    System.out.println("Hello");
  }
    void checkTimeFlow3() {
    long timeSnapshot = System.currentTimeMillis();
    if(System.currentTimeMillis()<timeSnapshot){
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==timeSnapshot){
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }
    void checkTimeFlow4() {
    long timeSnapshot = System.currentTimeMillis();
    if(System.currentTimeMillis()<timeSnapshot){
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==timeSnapshot){
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException, so callers need no throws clause and find the message Failed on
     * getCause().
     */
    void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    Date currentDate() {
		return new Date();
	}
    void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    Date currentDate2() {
		return new Date();
	}
      public static void sayHello4(String[] args) {
    System.out.println("Hello");
  }
    public static void sayHello5(String[] args) {
    System.out.println("Hello");
  }
    void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    Date currentDate3() {
		return new Date();
	}
    /**
     * Counts i from 0 to 9 with an empty body and yields no result or side effect.
     */
    void spinLoop() {
		for (int i=0;i<10;i++){
			//idling
		}
	}
      void spinLoop2() {
		for (int i=0;i<10;i++){
			//idling
		}
	}
      void spinLoop3() {
		for (int i=0;i<10;i++){
			//idling
		}
	}
      void spinLoop4() {
		for (int i=0;i<10;i++){
			//idling
		}
	}
      void spinLoop5() {
		for (int i=0;i<10;i++){
			//idling
		}
	}
}
