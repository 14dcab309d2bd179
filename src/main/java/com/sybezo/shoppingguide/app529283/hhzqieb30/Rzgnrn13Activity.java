/*
 * Declares an Android activity that sets its layout in onCreate and carries stateless helpers,
 * since the class declares no fields. Helpers return new Date objects, print a verdict from
 * successive wall-clock readings, print Hello from static methods, always throw a wrapped
 * exception, or run a fixed empty count. Each helper stands alone, so none depends on another
 * having run.
 */
package com.sybezo.shoppingguide.app529283.hhzqieb30;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Rzgnrn13Activity extends Activity {
    /**
     * Superclass setup comes first, then the layout resource is inflated as the content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_hhzqieb30_activity_rzgnrn13);
    }

    /**
     * Always throws. Wrapping the checked Exception in a RuntimeException lets the method omit a
     * throws clause.
     */
    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so no activity instance is needed. args is ignored and may be null.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns the current moment as a new Date.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }

    /**
     * Compares a start reading with two later reads, printing a single line.
     */
    void checkClockDrift() {
        long start = System.currentTimeMillis();
        // Only true when the wall clock moved backwards between the reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // With start 300, second read 300 and third read 301, this line prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same behaviour as checkClockDrift.
     */
    void checkClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void checkClockPace() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException whose cause has the message Failed.
     */
    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello. Every static print method in this class prints the same text.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Also prints Hello.
     */
    public static void printBonjour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same wrap-and-throw as throwFault.
     */
    void throwGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 9 with an empty body and changes no state.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoop.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void turnLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loop helpers, it returns after ten empty iterations.
     */
    void stepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
