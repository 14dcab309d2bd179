/*
 * Inflates a dedicated layout in onCreate and otherwise holds helpers that keep no state between
 * calls. There are wrapped-exception throwers, static printers that write "Hello" once per call,
 * and two methods that return a new Date. A wide set of clock checks each compare a fresh
 * millisecond reading to a stored baseline and print one line; they differ only in the name of
 * their baseline variable, so they behave the same. The rest are empty loops bounded at ten.
 */
package com.sybezo.shoppingguide.app529283.dfujtvb47;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Dvzjhf5Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view after super.onCreate gives the activity its view hierarchy. The
        // layout id is referenced through R, so a missing layout fails at compile time.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_dfujtvb47_activity_dvzjhf5);
    }

    void throwWrappedFailure() {
        // The catch block converts the checked Exception into an unchecked one, so the method
        // always exits by throwing and its callers need no try/catch to compile.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] argv)
    {
        System.out.println("Hello");
    }

    void checkClockMonotonic() {
        long starting = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, not a monotonic source. A clock set backward
        // after the baseline read, as by a manual time change, makes the next reading smaller and
        // prints the first message.
        if (System.currentTimeMillis() < starting) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == starting) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

        void checkClockDrift() {
            long drift = System.currentTimeMillis();
            if (System.currentTimeMillis() < drift) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if (System.currentTimeMillis() == drift) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    public static void printSalutation(String[] argv)
    {
        System.out.println("Hello");
    }

    void checkClockSkew() {
        long skew = System.currentTimeMillis();
        if (System.currentTimeMillis() < skew) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == skew) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

        Date currentDate() {
            return new Date();
        }

    /**
     * Returns a distinct object on every call, so callers may modify it without affecting other
     * results.
     */
    Date currentTime() {
        return new Date();
    }

        public static void printWelcome(String[] argv)
        {
            System.out.println("Hello");
        }

        void checkClockLatency() {
            long latency = System.currentTimeMillis();
            if (System.currentTimeMillis() < latency) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if (System.currentTimeMillis() == latency) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

        void checkClockJitter() {
            long jitter = System.currentTimeMillis();
            if (System.currentTimeMillis() < jitter) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if (System.currentTimeMillis() == jitter) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

        void raiseFailure() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        /**
         * The parameter exists only in the signature; output is the fixed text followed by a line
         * separator.
         */
        public static void printHello(String[] argv)
        {
            System.out.println("Hello");
        }

        void spinLoop() {
            for (int i = 0; i < 10; i++) {}
        }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

        void pauseLoop() {
            for (int i = 0; i < 10; i++) {}
        }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
