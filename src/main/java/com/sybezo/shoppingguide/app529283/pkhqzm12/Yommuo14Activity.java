/*
 * Displays its layout resource when the Activity is created, and that is its only lifecycle work.
 * The other methods keep no state between calls and do not call each other. They hand back a new
 * Date, print one of three messages after comparing clock readings, throw an unchecked exception
 * around a checked one, print Hello, or loop ten times with an empty body.
 */
package com.sybezo.shoppingguide.app529283.pkhqzm12;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Yommuo14Activity extends Activity {
  /**
   * Base-class setup runs before setContentView; omitting super.onCreate makes the framework
   * refuse to start the Activity.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_pkhqzm12_activity_yommuo14);
  }
    /**
     * Returns a new Date holding the current time, to millisecond precision.
     */
    Date currentDate() {
		return new Date();
	}
    /**
     * Each comparison calls currentTimeMillis again, so a clock step between reads can pick any
     * branch. With snapshot 300, a read of 299 after the system clock is set back prints the
     * time-travel message.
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
    /**
     * Always ends by throwing. The checked Exception named Failed is wrapped in a RuntimeException
     * so no throws clause is needed.
     */
    void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    Date currentDate2() {
		return new Date();
	}
    Date currentDate3() {
		return new Date();
	}
    /**
     * Static helper that ignores its argument and writes Hello with a line separator to
     * System.out.
     */
    public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
    public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }
    void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    public static void sayHello3(String[] args) {
    System.out.println("Hello");
  }
    Date currentDate4() {
		return new Date();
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
    Date currentDate5() {
		return new Date();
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
     * Iterates ten times, i from 0 through 9, with an empty body.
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
      void spinLoop6() {
		for (int i=0;i<10;i++){
			//idling
		}
	}
}
