/*
 * Shows one screen by inflating its layout resource in onCreate. The other methods are standalone
 * helpers that share no fields and do not call one another. Several static methods each print
 * Hello, and some instance methods return a new Date. Others compare successive wall-clock
 * readings and print the direction time moved, throw a RuntimeException wrapping a checked
 * Exception, or count through an empty ten-step loop. None of the helpers touch activity state, so
 * their call order does not matter.
 */
package com.sybezo.shoppingguide.app529283.jwpedub46;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Wkkfnp15Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException when onCreate does not call through to super, so
        // this stays before the layout is set.
        super.onCreate(savedInstanceState);
        // Views from this generated layout exist only after the inflation here.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_jwpedub46_activity_wkkfnp15);
    }

    /**
     * Ignores args and writes Hello with a line separator to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Saves one reading, then reads the clock afresh for each test. Example: saved 300, second
     * read 300 is not less, third read 300 is equal, so it prints the still message.
     */
    void checkClockDirection() {
        long currentTimeMillis = System.currentTimeMillis();

        // Only a backward wall-clock change between the two reads makes this true.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the wall-clock milliseconds at the moment of the call.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Same single printed line as sayHello.
     */
    public static void printHello(String[] args) {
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
     * The checked Exception is caught at once, so no throws clause is needed; every call ends in
     * RuntimeException with that Exception as its cause.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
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
     * Also never returns normally; getCause on the thrown RuntimeException gives the Failed
     * Exception.
     */
    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello once, the same output as sayHello.
     */
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentTime() {
        return new Date();
    }

    /**
     * Wraps and rethrows like the other throw helpers in this class.
     */
    void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello a single time, like sayHello.
     */
    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates a separate Date for the current moment.
     */
    Date getSystemDate() {
        return new Date();
    }

    /**
     * Prints Hello once and ignores args.
     */
    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same comparison as checkClockDirection; a tick between the later reads gives the forward
     * message.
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
     * Counts i from 0 to 9 with an empty body and changes nothing else.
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
}
