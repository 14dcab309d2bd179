/*
 * Android screen whose onCreate inflates one layout; the remaining methods are independent helpers
 * with no shared fields. Clock helpers print how a fresh wall-clock reading compares with an
 * earlier one. Date helpers hand back a new object for the present moment. Two helpers always
 * throw a RuntimeException wrapping a checked Exception. Static printers emit Hello, and idle
 * helpers loop ten times doing nothing.
 */
package com.sybezo.shoppingguide.app529283.ivreea0;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Eyfdmp15Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, as Android requires, and then the layout resource
        // becomes the window content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_ivreea0_activity_eyfdmp15);
    }

    void throwWrappedError() {
        // The try always throws, so the catch always runs, and the method can only end by
        // throwing. The RuntimeException keeps the original Exception as its cause for stack
        // traces.
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift(){
        // Exactly one of the three lines prints per call. The second and third readings are
        // separate calls, so equality is tested against a value that may already have moved on.
        long t0 = System.currentTimeMillis();
		
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTime(){
        long t1 = System.currentTimeMillis();
		
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockTick(){
        long x = System.currentTimeMillis();
		
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call gives the caller its own Date fixed at the time of the call; later calls do not
     * alter earlier results.
     */
    Date currentDate(){
        return new Date();
    }

    Date currentTimestamp(){
        return new Date();
    }

    /**
     * The argument array is unused, so any value, including null, is accepted.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    Date todayDate(){
        return new Date();
    }

    Date nowDate(){
        return new Date();
    }

    void inspectClockSkew(){
        long start = System.currentTimeMillis();
		
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBanner(String[] args){
        System.out.println("Hello");
    }

    public static void printNotice(String[] args){
        System.out.println("Hello");
    }

    Date localDate(){
        return new Date();
    }

    void idleSpin(){
        for (int i = 0; i < 10; i++) {}
    }

    void idleRepeat(){
        for (int j = 0; j < 10; j++) {}
    }

    /**
     * Ten passes with i from 0 to 9 and an empty body; no field or return value is involved.
     */
    void idlePass(){
        for (int i = 0; i < 10; i++) {}
    }

    void idleWait(){
        for (int c = 0; c < 10; c++) {}
    }

}
