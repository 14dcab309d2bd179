/*
 * Activity that inflates one layout in onCreate. Its other methods have no fields to share and
 * never call one another, so they can run in any order. Some always throw an unchecked exception
 * that wraps a checked one. Some compare wall-clock readings and print one line to standard
 * output. Some return a new Date for the current moment, some static ones print a fixed greeting,
 * and some run an empty ten-step loop.
 */
package com.sybezo.shoppingguide.app529283.dnwmdjb35;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Ivknsk10Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call to run before the layout is set, or the activity
        // fails with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_dnwmdjb35_activity_ivknsk10);
    }

    void throwWrapped() {
        // The checked Exception is caught at once and rethrown inside a RuntimeException, so
        // callers need no throws clause and getCause() returns the original; the method never
        // returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void recheckClock() {
        long previous = System.currentTimeMillis();
        // Each test reads the clock again, so the equality check uses a third reading. With
        // previous = 1000, a second read of 1000 skips this branch, then a third read of 1001
        // reaches the last branch. A wall clock set backwards between reads lands here.
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSnapshot() {
        // Each call builds a separate Date holding the current time in milliseconds since the
        // epoch.
        return new Date();
    }

    void compareClock() {
        // Three separate clock readings, as in recheckClock, so the printed line can differ
        // between calls made in the same millisecond.
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateValue() {
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void verifyClock() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop() {
        // i runs from 0 to 9 with an empty body, so the call changes no state and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
