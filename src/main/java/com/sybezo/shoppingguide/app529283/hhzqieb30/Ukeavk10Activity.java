/*
 * Declares an Android activity that inflates its layout in onCreate and carries stateless helpers,
 * since the class has no fields. Five methods return a new Date, and four print a verdict from
 * successive wall-clock readings. Two static methods print Hello. Six methods always throw a
 * RuntimeException that wraps a checked Exception. Three run a fixed empty count. No helper calls
 * another, so no order of calls is required.
 */
package com.sybezo.shoppingguide.app529283.hhzqieb30;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Ukeavk10Activity extends Activity {
    /**
     * The superclass call runs first so framework setup completes before the layout resource is
     * set as the content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_hhzqieb30_activity_ukeavk10);
    }

    /**
     * Takes a start reading, then two more reads for the backwards and equal tests.
     */
    void checkClockDrift() {
        long start = System.currentTimeMillis();
        // Holds only if the wall clock was adjusted backwards, since currentTimeMillis tracks
        // system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // With start 7000, second read 7000 and third read 7002, this branch runs because the
            // equality test used the third read.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. It catches its own checked Exception and rethrows it as the cause of
     * a RuntimeException.
     */
    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }

    /**
     * Static, ignores args and prints Hello.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same comparison as checkClockDrift.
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
     * Same wrap-and-throw as throwFault.
     */
    void throwGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentInstant() {
        return new Date();
    }

    void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws a RuntimeException caused by an Exception with message Failed.
     */
    void throwMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentMoment() {
        return new Date();
    }

    /**
     * Same three-read clock comparison.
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

    /**
     * Same throw pattern as the other throw methods.
     */
    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentSnapshot() {
        return new Date();
    }

    /**
     * Prints the same Hello as printGreeting.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The original Exception is reachable through getCause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Final clock check, identical to checkClockDrift.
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
     * Counts from 0 to 9 with an empty body and returns with nothing changed.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
