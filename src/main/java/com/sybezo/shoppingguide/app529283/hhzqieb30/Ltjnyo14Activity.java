/*
 * Declares an Android activity that sets its layout on creation and carries stateless helper
 * methods, since the class has no fields. Some helpers return a new Date. Some print a verdict
 * from successive wall-clock reads. Static ones print Hello. Three always throw an unchecked
 * exception. Eight more count from 0 to 9 with empty loop bodies. No helper calls another, so any
 * call order gives the same results.
 */
package com.sybezo.shoppingguide.app529283.hhzqieb30;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Ltjnyo14Activity extends Activity {
    /**
     * Calls the superclass first, then inflates this activity's layout resource as its content
     * view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_hhzqieb30_activity_ltjnyo14);
    }

    /**
     * A new Date for the moment of each call.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Ignores args and prints Hello to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        // Baseline reading. The two tests below each read the clock again.
        long start = System.currentTimeMillis();
        // True only when the wall clock went backwards, for example after a manual time change.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Runs when the third read passes start, even if the second read matched it exactly.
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

    Date currentStamp() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, which keeps the
     * message Failed reachable via getCause.
     */
    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date currentInstant() {
        return new Date();
    }

    Date currentMoment() {
        return new Date();
    }

    /**
     * Same throw as throwFault.
     */
    void throwGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws a RuntimeException caused by an Exception with message Failed.
     */
    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations, empty body. It returns without changing anything.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same fixed ten-step empty count as spinLoop.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cycleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void turnLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loop helpers, it only advances its local counter.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
