/*
 * Sets this Activity's layout when the framework creates it, and adds no other lifecycle
 * behaviour. The rest are independent helpers with no shared fields. They include clock
 * comparisons that print one of three messages, factories for the current Date, static printers of
 * Hello, methods that always throw an unchecked wrapper, and empty ten-step loops. onCreate
 * invokes none of them.
 */
package com.sybezo.shoppingguide.app529283.pkhqzm12;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Ufpkji8Activity extends Activity {
  /**
   * Delegates to Activity.onCreate first, as the framework requires, then inflates the layout by
   * its generated resource id.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_pkhqzm12_activity_ufpkji8);
  }
    /**
     * The comparisons use fresh clock reads rather than one stored value. For a snapshot of 2000
     * with later reads of 2000 and 2000, Time stood still prints; a later read of 2001 instead
     * prints the forward message.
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
     * Creates a separate Date on every call, so two results compare equal only if made within the
     * same millisecond.
     */
    Date currentDate() {
		return new Date();
	}
    Date currentDate2() {
		return new Date();
	}
    /**
     * Needs no instance and ignores args; the only effect is one Hello line on standard output.
     */
    public static void sayHello(String[] args) {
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
    /**
     * Catching and rethrowing as RuntimeException lets this method declare no checked exception,
     * while the original stays reachable through getCause().
     */
    void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
      public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }
    Date currentDate3() {
		return new Date();
	}
      public static void sayHello3(String[] args) {
    System.out.println("Hello");
  }
    public static void sayHello4(String[] args) {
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
    void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    Date currentDate4() {
		return new Date();
	}
    void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
    void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    /**
     * Runs i from 0 up to 9 with nothing in the body and returns nothing.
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
