/*
 * Inflates a single layout when the Activity is created, and everything else in the class is
 * self-contained. There are no fields, and none of the other methods calls another. They print
 * constant messages, compare successive clock reads, return the current Date, throw a
 * RuntimeException that wraps a checked one, or spin through an empty loop, so their call order
 * never matters.
 */
package com.sybezo.shoppingguide.app529283.pkhqzm12;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Rpkjbp15Activity extends Activity {
  /**
   * super.onCreate has to run before any view work, because the framework rejects an Activity
   * whose onCreate skips it.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_pkhqzm12_activity_rpkjbp15);
  }
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
    public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }
    /**
     * The try block always throws, so the catch always runs and converts the checked Exception
     * into a RuntimeException whose cause keeps the message Failed.
     */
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
    /**
     * Exactly one message prints per call. A later clock read below the snapshot chooses the
     * first, an equal third read chooses the second, and anything else falls to the last.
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
    public static void sayHello3(String[] args) {
    System.out.println("Hello");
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
    void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
      public static void sayHello7(String[] args) {
    System.out.println("Hello");
  }
    /**
     * Returns a new Date stamped with the time of the call, to the millisecond.
     */
    Date currentDate() {
		return new Date();
	}
    void throwFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    /**
     * The loop body is empty, so the method only advances i through 0 to 9 and returns.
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
}
