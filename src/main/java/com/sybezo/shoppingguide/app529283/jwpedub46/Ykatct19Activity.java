/*
 * Shows one screen by inflating its layout resource in onCreate. The other methods are standalone
 * helpers that share no fields and do not call one another. Several return a new Date for the
 * current moment, and some compare successive wall-clock readings and print which way time moved.
 * Others throw a RuntimeException wrapping a checked Exception, print Hello from static methods,
 * or count through an empty ten-step loop. Nothing is stored on the instance, so call order among
 * the helpers does not matter.
 */
package com.sybezo.shoppingguide.app529283.jwpedub46;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Ykatct19Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException when onCreate does not call through to super, so
        // this stays before the layout is set.
        super.onCreate(savedInstanceState);
        // Views in this generated layout exist only after this inflation.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_jwpedub46_activity_ykatct19);
    }

    /**
     * Each call allocates a new Date holding the wall-clock milliseconds at construction.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getCurrentTime() {
        return new Date();
    }

    /**
     * Saves one reading, then reads the clock afresh for each comparison. Example: saved 900,
     * second read 900 is not less, third read 900 is equal, so it prints the still message.
     */
    void checkClockDirection() {
        long currentTimeMillis = System.currentTimeMillis();

        // Only a backward wall-clock change between reads selects this branch.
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
     * The checked Exception is caught at once, so no throws clause is needed; every call ends with
     * RuntimeException carrying it as the cause.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Returns a fresh Date per call, like getCurrentDate.
     */
    Date getSystemDate() {
        return new Date();
    }

    Date getLocalDate() {
        return new Date();
    }

    /**
     * Same comparison; a tick between the second and third reads gives the forward message.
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
     * Another fresh Date for the moment of the call.
     */
    Date getNow() {
        return new Date();
    }

    /**
     * Same three-read comparison, with identical messages.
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
     * Never returns normally; getCause on the thrown RuntimeException gives the Failed Exception.
     */
    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as checkClockDirection.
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
     * Each call creates a separate Date at the current time.
     */
    Date getTimestamp() {
        return new Date();
    }

    /**
     * Prints the same line as sayHello.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body and changes nothing else.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints nothing and takes no arguments; it only runs the same empty ten-step loop as
     * spinTenTimes.
     */
    void greet() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinTenTimes.
     */
    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; i is local and gone once it finishes.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
