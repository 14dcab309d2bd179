/*
 * Declares an Android activity that inflates its own layout in onCreate and carries stateless
 * helpers, since the class has no fields. Eight static print methods ignore their argument and all
 * print the same Hello line, whatever their names. Several instance methods return a fresh Date.
 * Others compare successive wall-clock readings and print a verdict. Four methods always throw a
 * RuntimeException wrapping a checked Exception. The helpers do not call one another, so no call
 * order is required.
 */
package com.sybezo.shoppingguide.app529283.hhzqieb30;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Jyseti8Activity extends Activity {
    /**
     * The superclass call must run before setContentView so the activity is initialised when the
     * layout is inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_hhzqieb30_activity_jyseti8);
    }

    /**
     * Always throws. The inner checked Exception is caught at once and rethrown as the cause of an
     * unchecked RuntimeException, so the method signature needs no throws clause.
     */
    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it can be called without an activity instance. args is never read and may be
     * null.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds since the epoch.
     */
    Date currentDate() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        // First of up to three clock reads. The later comparisons each fetch a new value.
        long start = System.currentTimeMillis();
        // Holds only if the system clock was adjusted backwards between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Printed when the third read exceeds start. With start 500, second read 500 and third
            // read 502, this branch runs.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello, the same text as printGreeting, despite its name.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical wrap-and-throw to throwFault.
     */
    void throwGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as checkClockDrift, output only.
     */
    void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    Date currentStamp() {
        return new Date();
    }

    /**
     * Like every print method here, it prints Hello.
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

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

    Date currentMoment() {
        return new Date();
    }

    public static void printBonjour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-read logic. Which line prints depends on how fast consecutive reads change, so
     * repeated calls can print different lines.
     */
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
     * Returns a new Date, never a shared instance.
     */
    Date currentSnapshot() {
        return new Date();
    }

    public static void printNamaste(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints Hello, like the other static print methods.
     */
    public static void printCiao(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same comparison as the other clock checks. It returns nothing and writes only to standard
     * output.
     */
    void checkClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
