/*
 * Sets its layout on creation and otherwise collects helpers with no shared state. A large group
 * of clock checks each store one currentTimeMillis reading and compare later readings against it;
 * they print one line per call and differ only in the name given to the stored reading. The rest
 * are methods that return a fresh Date, static printers of "Hello", methods that always throw a
 * RuntimeException wrapping a checked exception, and one empty loop.
 */
package com.sybezo.shoppingguide.app529283.dfujtvb47;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Gfbwjk10Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class of the app package, so this activity's
        // screen is whatever that layout file defines.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_dfujtvb47_activity_gfbwjk10);
    }

    Date currentDate() {
        return new Date();
    }

    void throwWrappedFailure() {
        // Throwing inside try and rethrowing from catch makes sure the method never returns
        // normally. Callers can catch RuntimeException and read the original through getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        void checkClockMonotonic() {
            // Storing one reading and comparing it against fresh reads makes the outcome depend on
            // timing. A call that finishes within the same millisecond prints the middle line, and
            // one that crosses a tick prints the last.
            long starting = System.currentTimeMillis();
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

        void raiseFailure() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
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

        Date currentTime() {
            return new Date();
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

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        void checkClockStall() {
            // Example: with a baseline of 7000, a first re-read of 7000 is not less and a second
            // re-read of 7000 is equal, printing "Time stood still!". Had the clock reached 7001
            // before the second read, the last branch would run instead.
            long starting = System.currentTimeMillis();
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

    void checkClockRate() {
        // The first test fires only when the wall clock is set back between reads, since
        // currentTimeMillis can decrease after a time adjustment.
        long starting = System.currentTimeMillis();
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

        Date currentInstant() {
            return new Date();
        }

        /**
         * Static, so it runs without an activity instance; argv is ignored and the output is one
         * "Hello" line.
         */
        public static void printGreeting(String[] argv)
        {
            System.out.println("Hello");
        }

    void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        void checkClockOffset() {
            // The else-if reads the clock again instead of reusing the first re-read, so the three
            // branches are not decided from one single sample.
            long offset = System.currentTimeMillis();
            if (System.currentTimeMillis() < offset) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if (System.currentTimeMillis() == offset) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

        void checkClockResync() {
            long resync = System.currentTimeMillis();
            if (System.currentTimeMillis() < resync) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if (System.currentTimeMillis() == resync) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    void checkClockHold() {
        // Prints through System.out, which on Android usually reaches the system log rather than
        // the screen.
        long hold = System.currentTimeMillis();
        if (System.currentTimeMillis() < hold) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == hold) {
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

        /**
         * Counts to ten with no body and changes nothing; the method's only effect is the time
         * those iterations take.
         */
        void spinLoop() {
            for (int i = 0; i < 10; i++) {}
        }
}
