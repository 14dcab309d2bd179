/*
 * Android screen that loads one layout in onCreate and carries independent helpers that read or
 * write no fields. The clock helpers print one of three lines after comparing later readings with
 * a baseline. The Date helpers each return a newly built Date for the current time. The throw
 * helpers always raise a RuntimeException wrapping a checked Exception. The remaining static and
 * idle helpers print Hello or run short empty loops.
 */
package com.sybezo.shoppingguide.app529283.ivreea0;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Hbfzoj9Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android expects the base onCreate to run; calling it before setContentView keeps the
        // framework's setup ahead of view inflation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_ivreea0_activity_hbfzoj9);
    }

    Date currentDate(){
        // Builds a new Date for this instant, so callers may modify the result without affecting
        // other calls.
        return new Date();
    }

    void throwWrappedError() {
        // The method never completes normally: the throw in try always reaches the catch, which
        // throws an unchecked wrapper carrying the original as its cause.
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    Date currentTimestamp(){
        return new Date();
    }

    Date todayDate(){
        return new Date();
    }

    Date nowDate(){
        return new Date();
    }

    void checkClockDrift(){
        // Only the first reading is kept; the two tests below read the clock anew. Because
        // currentTimeMillis follows the adjustable wall clock, a backward jump can select the
        // first branch.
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

    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }

    Date localDate(){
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

    void probeClockOrder(){
        long start = System.currentTimeMillis();
		
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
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

    void throwChained() {
        // Callers see a RuntimeException whose message is the cause's toString,
        // java.lang.Exception: Failed.
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleSpin(){
        for (int q = 0; q < 10; q++) {}
    }

    void idleRepeat(){
        for (int h = 0; h < 10; h++) {}
    }

    void idlePass(){
        for (int i = 0; i < 10; i++) {}
    }

    void idleWait(){
        for (int q = 0; q < 10; q++) {}
    }

    void idleCount(){
        // k steps 0 to 9 with an empty body: ten iterations and no output.
        for (int k = 0; k < 10; k++) {}
    }

    void idleTick(){
        // The loop variable e only counts from 0 to 9; nothing else happens.
        for (int e = 0; e < 10; e++) {}
    }

}
