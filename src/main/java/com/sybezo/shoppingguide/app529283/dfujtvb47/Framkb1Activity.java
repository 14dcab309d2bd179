/*
 * Applies its layout on creation and otherwise holds many interchangeable methods that each return
 * a new Date for the current moment. It also has a few static "Hello" printers, two clock checks,
 * wrapped-exception throwers and empty loops. No method reads or writes a field, so any of them
 * can be called at any time after construction.
 */
package com.sybezo.shoppingguide.app529283.dfujtvb47;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Framkb1Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_dfujtvb47_activity_framkb1);
    }

        void throwWrappedFailure() {
            // The wrapper's message is the cause's toString, so getMessage() returns
            // "java.lang.Exception: Failed" while getCause().getMessage() returns "Failed".
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    /**
     * Two calls in the same millisecond give equal Dates that are still separate objects, so
     * equals is true while == is false.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentTime() {
        return new Date();
    }

    Date currentInstant() {
        return new Date();
    }

    Date currentMoment() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }

        Date currentSnapshot() {
            return new Date();
        }

    public static void printGreeting(String[] argv)
    {
        System.out.println("Hello");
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

    Date currentEpoch() {
        return new Date();
    }

        Date currentTick() {
            return new Date();
        }

    public static void printSalutation(String[] argv)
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

    Date currentPeriod() {
        return new Date();
    }

    void checkClockDrift() {
        // Uses the same baseline-then-reread comparison as checkClockMonotonic, so both methods
        // print the same line under the same clock behaviour.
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

            Date currentReading() {
                return new Date();
            }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs ten empty iterations and returns.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
