/*
 * Android screen whose onCreate shows one layout; every other method is a standalone helper that
 * reads and writes no fields, so the helpers share no state and need no call order. The clock
 * helpers take one wall-clock reading, compare it with later readings and print exactly one of
 * three lines. The Date helpers return the current moment. The static printers write a fixed word.
 * The throw helpers always end in an unchecked exception. The idle helpers count through empty
 * loops.
 */
package com.sybezo.shoppingguide.app529283.ivreea0;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Amdzod3Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before setContentView; Android requires it and throws when an
        // activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_ivreea0_activity_amdzod3);
    }

    /**
     * Each call builds a new Date stamped at construction, so two results are separate objects and
     * changing one leaves the other as it was.
     */
    Date currentDate(){
        return new Date();
    }

    void checkClockDrift(){
        // The baseline is read once, but each branch takes its own fresh reading, so the two tests
        // can see different values. Example: t0 = 5000, the first re-read is 5000 and fails <, the
        // second is 5001 and fails ==, so the forward message prints.
        long t0 = System.currentTimeMillis();
		
        // currentTimeMillis follows the system wall clock, so this branch is taken only if the
        // time is set back between the two reads.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError() {
        // The checked Exception is thrown and caught at once so it can leave as a
        // RuntimeException, which needs no throws clause; the wrapper's message becomes the
        // cause's toString, java.lang.Exception: Failed, and getCause() returns the original.
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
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

    Date currentTimestamp(){
        return new Date();
    }

    Date todayDate(){
        return new Date();
    }

    /**
     * Static, so no activity instance is needed; args is never read, so null or any array prints
     * the same line.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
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

    void detectTimeTravel(){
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

    void checkClockOrder(){
        long start = System.currentTimeMillis();
		
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    void idleSpin(){
        // j runs from 0 to 9 with an empty body: ten iterations, no result, no state touched.
        for (int j = 0; j < 10; j++) {}
    }

    void idleRepeat(){
        for (int r = 0; r < 10; r++) {}
    }

    void idlePass(){
        for (int i = 0; i < 10; i++) {}
    }

    void idleWait(){
        for (int r = 0; r < 10; r++) {}
    }

}
