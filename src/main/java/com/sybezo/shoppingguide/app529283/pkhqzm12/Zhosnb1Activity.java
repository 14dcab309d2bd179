/*
 * Inflates this Activity's layout at creation and performs no other lifecycle work. The other
 * methods are independent and touch no fields, because the class has none. Some print Hello or one
 * of three clock messages, some return a fresh Date, and some throw a RuntimeException wrapping a
 * checked Exception. Some step through an empty loop, and no method needs another to run first.
 */
package com.sybezo.shoppingguide.app529283.pkhqzm12;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Zhosnb1Activity extends Activity {
  /**
   * The super call has to precede setContentView, since the base Activity prepares the window that
   * the layout is attached to.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_pkhqzm12_activity_zhosnb1);
  }
  /**
   * Ignores args, so null or an empty array behaves the same; it only prints Hello.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
    Date currentDate() {
		return new Date();
	}
    /**
     * The snapshot is compared against two separate later reads. For the equality message both
     * must not be below the snapshot and the second must match it exactly, as with snapshot 800
     * and reads of 800 and 800.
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
    Date currentDate2() {
		return new Date();
	}
    public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }
    /**
     * Throws on every call. The catch turns the checked Exception into a RuntimeException carrying
     * it as the cause.
     */
    void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    Date currentDate3() {
		return new Date();
	}
    void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
    public static void sayHello3(String[] args) {
    System.out.println("Hello");
  }
    Date currentDate4() {
		return new Date();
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
    void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
      public static void sayHello4(String[] args) {
    System.out.println("Hello");
  }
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
    /**
     * Loops for i from 0 through 9 with an empty body, with no effect outside the method.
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
