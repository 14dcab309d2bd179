/*
 * Declares an Android activity that shows its own layout resource when created and otherwise holds
 * small helpers with no fields, so they share no state and can be called in any order. The helpers
 * fall into five groups. Some return a fresh Date for the current moment. Some read the wall clock
 * and print which way it moved. Some are static and print a fixed line. Some always throw an
 * unchecked exception. Some run a fixed, empty count. None of the helpers calls another, and
 * onCreate calls none of them.
 */
package com.sybezo.shoppingguide.app529283.hhzqieb30;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Gagilj9Activity extends Activity {
    /**
     * Lifecycle entry point. The superclass call must come first so the framework finishes its own
     * setup before setContentView inflates this screen's layout resource.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_hhzqieb30_activity_gagilj9);
    }

    /**
     * Returns a new Date set to the moment of the call. Each call yields a separate object, so
     * changing one returned Date does not affect later results.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClockDrift() {
        // Takes the first wall-clock reading. Each branch test below reads the clock again rather
        // than reusing a single second reading.
        long start = System.currentTimeMillis();
        // True only when system time was set back between the two reads, because currentTimeMillis
        // follows the adjustable wall clock, not a monotonic one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading is past start, even if the second equalled it. For
            // example, start 1000, second read 1000 and third read 1001 prints this line.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-read comparison as checkClockDrift. It prints one of three fixed lines to
     * standard output and returns nothing.
     */
    void checkClockSkew() {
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
     * Identical in behaviour to checkClockDrift.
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

    /**
     * Static and never reads args, so a null or empty array works. It always prints the same line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentStamp() {
        return new Date();
    }

    /**
     * Behaves exactly like printGreeting.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception with message Failed becomes the cause of a
     * RuntimeException, so callers need no throws clause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentInstant() {
        return new Date();
    }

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

    Date currentMoment() {
        return new Date();
    }

    /**
     * Same wrap-and-throw as throwFailure.
     */
    void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * Counts i from 0 to 9 with an empty body and returns with no state changed.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentSnapshot() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause carries the message Failed.
     */
    void throwMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as pauseLoop.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
