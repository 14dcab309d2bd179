/*
 * Shows one screen by inflating its layout resource in onCreate. The other methods are standalone
 * helpers that share no fields and do not call one another. Some return a new Date for the current
 * moment, and some read the wall clock several times and print whether it went back, stood still
 * or moved forward. Others throw a RuntimeException wrapping a checked Exception, count through an
 * empty ten-step loop, or print Hello. Since no state is kept on the instance, the helpers can be
 * called in any order.
 */
package com.sybezo.shoppingguide.app529283.jwpedub46;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Uzyjqe4Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires onCreate to call through to super and throws SuperNotCalledException
        // otherwise, so this line must stay first.
        super.onCreate(savedInstanceState);
        // Inflates the generated layout into the window; views from that layout are available only
        // after this.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_jwpedub46_activity_uzyjqe4);
    }

    /**
     * Each call allocates a new Date holding the current wall-clock milliseconds, so callers never
     * share one instance.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Saves one reading, then each comparison reads the clock again, so the else-if uses a third
     * read. Example: saved 2000, second read 2000 is not less, third read 2001 is not equal, so it
     * prints the forward message.
     */
    void checkClockDirection() {
        long currentTimeMillis = System.currentTimeMillis();

        // currentTimeMillis follows wall-clock time, so this branch is reached only if system time
        // was set back between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args and writes Hello with a line separator to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-read comparison as checkClockDirection.
     */
    void checkClockSkew() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is caught right away, so no throws clause is needed; every call ends
     * by throwing RuntimeException.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the Failed message reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing outside the loop changes.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw as throwWrappedError.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date for the call moment, like getCurrentDate.
     */
    Date getCurrentTime() {
        return new Date();
    }

    /**
     * Throws a RuntimeException whose cause is the caught Exception, so callers need not handle a
     * checked type.
     */
    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same empty ten-step loop as spinTenTimes.
     */
    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw; it never returns normally.
     */
    void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields a new Date built at the moment of the call.
     */
    Date getSystemDate() {
        return new Date();
    }

    /**
     * Same comparison as checkClockDirection; a tick between the second and third reads gives the
     * forward message.
     */
    void checkClockDrift() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-read clock comparison as checkClockDirection.
     */
    void checkClockStability() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date per call, holding the current time at construction.
     */
    Date getLocalDate() {
        return new Date();
    }

    /**
     * Wraps and rethrows like the other throw helpers here.
     */
    void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison, with identical printed messages.
     */
    void checkClockAdvance() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison; only a backward wall-clock change selects the first message.
     */
    void checkClockNormal() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call ends by throwing RuntimeException with the Failed Exception as its cause.
     */
    void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same empty ten-step loop as spinTenTimes.
     */
    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
