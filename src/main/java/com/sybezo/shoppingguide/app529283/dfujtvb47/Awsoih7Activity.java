/*
 * Inflates its own layout in onCreate and carries a set of independent helpers with no fields
 * between them. There are static methods that print "Hello" and ignore their argument, and methods
 * that return a fresh Date. Clock checks compare one baseline reading against later ones, other
 * methods wrap and rethrow a checked exception, and some loops count to ten without doing
 * anything. Each helper stands alone, so call order does not matter.
 */
package com.sybezo.shoppingguide.app529283.dfujtvb47;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Awsoih7Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_dfujtvb47_activity_awsoih7);
    }

        /**
         * argv is not read, so passing null or an empty array prints the same single line.
         */
        public static void printGreeting(String[] argv)
        {
            System.out.println("Hello");
        }

    public static void printSalutation(String[] argv)
    {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

        Date currentTime() {
            return new Date();
        }

    void checkClockMonotonic() {
        long starting = System.currentTimeMillis();
        // Because the else-if makes a third clock read, the three messages come from two different
        // later readings. A wall clock set backward between reads prints the first message.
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

        void throwWrappedFailure() {
            try {
                // The thrown Exception is caught by the very next block, so its only effect is the
                // RuntimeException built around it, which carries it as the cause.
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public static void printWelcome(String[] argv)
        {
            System.out.println("Hello");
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

        void abortFailure() {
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

    public static void printHello(String[] argv)
    {
        System.out.println("Hello");
    }

        void spinLoop() {
            // The loop variable is local and the body empty, so the method returns with nothing
            // changed after ten iterations.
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
