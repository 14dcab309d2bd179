/*
 * Sets its layout when created and otherwise defines helpers that share no fields and return
 * nothing. Clock checks print one of three lines after comparing later clock readings with a
 * baseline, and static printers each write "Hello". Other methods always end in a RuntimeException
 * wrapping a checked one, and the rest are empty ten-step loops. The class has no Date-returning
 * helpers, so no java.util import is needed.
 */
package com.sybezo.shoppingguide.app529283.dfujtvb47;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

public class Eogxen13Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_dfujtvb47_activity_eogxen13);
    }

    void checkClockMonotonic() {
        // Each comparison below performs its own clock read. When the first test fails, the method
        // samples the clock three times: once for the baseline and once per test.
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

        public static void printGreeting(String[] argv)
        {
            System.out.println("Hello");
        }

    public static void printSalutation(String[] argv)
    {
        System.out.println("Hello");
    }

    void checkClockLatency() {
        long latency = System.currentTimeMillis();
        // With a baseline of 2000, re-reads of 2000 then 2000 print the middle message, while 2000
        // then 2001 print the last one, because the equality test never sees the first re-read.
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

        void raiseFailure() {
            try {
                // The method cannot complete normally: the try always throws, the catch always
                // rethrows, and the resulting RuntimeException carries the original Exception as
                // its cause.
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

        public static void printWelcome(String[] argv)
        {
            System.out.println("Hello");
        }

        void throwWrappedFailure() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public static void printHello(String[] argv)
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

        /**
         * Prints the same fixed "Hello" line as the other static printers and ignores argv, so
         * null is accepted.
         */
        public static void printFarewell(String[] argv)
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

        /**
         * Counts i from 0 to 9 with an empty body; the counter is local, so nothing outlives the
         * call.
         */
        void settleLoop() {
            for (int i = 0; i < 10; i++) {}
        }
}
