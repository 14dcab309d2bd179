/*
 * Binds its own layout resource to the screen when the Activity is created, with no further
 * lifecycle handling. The other methods share no state and call nothing in this class. Each one
 * prints a fixed line, classifies the order of clock readings, returns a new Date, throws an
 * unchecked exception or loops ten times doing nothing. Any of them may be called in any order
 * without affecting the others.
 */
package com.sybezo.shoppingguide.app529283.pkhqzm12;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Pprqke4Activity extends Activity {
  /**
   * The superclass call must come first so the window and saved state are ready before
   * setContentView attaches the layout.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_pkhqzm12_activity_pprqke4);
  }
  /**
   * Static and independent of any instance. It ignores args, which may be null or empty without
   * effect, and prints Hello plus a line separator through System.out.println.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
    void throwFailure() {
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
    public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }
    void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    /**
     * Each call builds a new Date holding the current time in milliseconds. Callers get their own
     * object, so changing it does not alter later results.
     */
    Date currentDate() {
		return new Date();
	}
    /**
     * currentTimeMillis follows the system clock, so the first branch is reached only if that
     * clock is set back between reads. The equality branch needs the third read to fall in the
     * snapshot's millisecond, for example snapshot 5000 and a read of 5000.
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
    public static void sayHello3(String[] args) {
    System.out.println("Hello");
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
     * Wraps a freshly created checked Exception in a RuntimeException, so every call ends by
     * throwing unchecked.
     */
    void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    void throwFailure5() {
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
    void throwFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
      public static void sayHello6(String[] args) {
    System.out.println("Hello");
  }
    /**
     * Ten empty iterations; i is local and discarded when the method returns.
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
}
