/*
 * Shows one screen by inflating its layout resource in onCreate. The other methods are standalone
 * helpers with no shared fields and no calls between them. Most wrap a checked Exception in a
 * RuntimeException and throw it, so a call to any of them never returns normally. Others print
 * Hello from static methods, compare successive wall-clock readings and print the direction time
 * moved, or count through an empty ten-step loop. Nothing is stored on the instance, so the
 * helpers can run in any order, and the static ones without an activity.
 */
package com.sybezo.shoppingguide.app529283.jwpedub46;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

public class Uncjid3Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if onCreate skips calling through to super, so
        // this must run before the layout is set.
        super.onCreate(savedInstanceState);
        // Views from the generated layout exist only after this inflation.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_jwpedub46_activity_uncjid3);
    }

    /**
     * Throws and immediately catches a checked Exception, so no throws clause is needed; every
     * call ends with the RuntimeException below.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Keeping e as the cause lets getCause return the original Exception with message
            // Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one saved reading, then reads the clock afresh for each comparison. Example: saved
     * 500, second read 500 is not less, third read 500 is equal, so it prints the still message.
     */
    void checkClockDirection() {
        long currentTimeMillis = System.currentTimeMillis();

        // This branch is taken only when the wall clock was moved backwards between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-throw as throwWrappedError; it never returns normally.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClockDirection, with identical messages.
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
     * Also throws a RuntimeException whose cause is the caught Exception; callers can catch it
     * without declaring anything.
     */
    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as checkClockDirection; a clock tick between the second and third reads
     * turns an equal reading into the forward message.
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
     * Wraps and rethrows like the other throw helpers in this class.
     */
    void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call ends by throwing RuntimeException with the Failed Exception as its cause.
     */
    void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as throwChainedError.
     */
    void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args and prints Hello followed by a line separator to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same line as sayHello.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same line as sayHello; no instance is needed.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps the caught Exception and throws it unchecked, like throwWrappedError.
     */
    void throwRethrownError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read clock comparison as checkClockDirection.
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
     * Counts i from 0 to 9 with an empty body and leaves no state behind.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinTenTimes.
     */
    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; i is local and gone after the loop.
     */
    void countTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
