/*
 * Sets its layout when the framework creates the Activity and handles nothing else in its
 * lifecycle. Its other methods neither share state nor call each other. They print Hello, print
 * one of three messages based on successive clock reads, throw a RuntimeException wrapping a
 * checked Exception, or run empty ten-pass loops. Unlike its neighbours in this package it has no
 * Date methods, so it imports no date type.
 */
package com.sybezo.shoppingguide.app529283.pkhqzm12;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

public class Zypijs18Activity extends Activity {
  /**
   * Calls the base implementation first, which the framework requires, then attaches the layout by
   * its generated resource id.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_pkhqzm12_activity_zypijs18);
  }
  /**
   * Static and ignores its String array; each call prints Hello and a line separator to standard
   * output.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
    /**
     * Wraps a new checked Exception in a RuntimeException, so the method throws on every call and
     * declares nothing.
     */
    void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    /**
     * The first branch fires only if the system clock is moved back between reads. The second
     * needs the third read to equal the snapshot, and otherwise, as with snapshot 10 and a read of
     * 11, the forward message prints.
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
    public static void sayHello7(String[] args) {
    System.out.println("Hello");
  }
    public static void sayHello8(String[] args) {
    System.out.println("Hello");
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
     * Same three-way check as the others here. Each call makes three clock reads and prints
     * exactly one line.
     */
    void checkTimeFlow5() {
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
     * Counts from 0 to 9 with an empty body and returns without producing anything.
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
      /**
       * Ten empty iterations over a local counter; nothing outside the method changes.
       */
      void spinLoop4() {
		for (int i=0;i<10;i++){
			//idling
		}
	}
}
