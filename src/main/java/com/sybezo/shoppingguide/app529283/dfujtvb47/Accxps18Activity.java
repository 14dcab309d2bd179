/*
 * Sets one fixed layout when the activity is created and otherwise holds standalone helpers that
 * read and change no fields. The helpers are methods returning a new Date, static printers writing
 * "Hello" to standard output, clock comparisons that print one of three messages, methods that end
 * by throwing a RuntimeException, and empty counted loops. No state is shared, so the helpers can
 * be called in any order and any number of times.
 */
package com.sybezo.shoppingguide.app529283.dfujtvb47;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Accxps18Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the framework's own setup is done before the layout
        // is inflated; Android throws if an Activity subclass skips this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_dfujtvb47_activity_accxps18);
    }

    Date currentDate() {
        return new Date();
    }

    public static void printGreeting(String[] argv)
    {
        System.out.println("Hello");
    }

    Date currentMoment() {
        return new Date();
    }

    public static void printWelcome(String[] argv)
    {
        System.out.println("Hello");
    }

        void checkClockDrift() {
            long drift = System.currentTimeMillis();
            // The baseline is read once and each test takes a fresh reading. With a baseline of
            // 1000, a first re-read of 1000 fails the less-than test, and a second re-read of 1001
            // fails the equality test, so the forward message prints.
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

        public static void printHello(String[] argv)
        {
            System.out.println("Hello");
        }

    public static void printSalutation(String[] argv)
    {
        System.out.println("Hello");
    }

        void triggerFailure() {
            try {
                // Wrapping the checked Exception lets the method skip a throws clause. The method
                // never returns, and callers get a RuntimeException whose cause carries the
                // message "Failed".
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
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

        void throwWrappedFailure() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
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

        void raiseFailure() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        Date currentInstant() {
            return new Date();
        }

        void delayLoop() {
            for (int i = 0; i < 10; i++) {}
        }

        void checkClockMonotonic() {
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

        void waitLoop() {
            for (int i = 0; i < 10; i++) {}
        }

    /**
     * Like the other Date helpers, each call yields a new object stamped with the current
     * millisecond.
     */
    Date currentTime() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }
}
