/*
 * Sets its layout on creation and otherwise defines self-contained helpers that touch no fields.
 * Exception-raising methods wrap a checked exception in a RuntimeException, and several methods
 * each return a new Date for the current instant. The rest are a static "Hello" printer, clock
 * checks built on one compare-against-baseline pattern, and empty ten-step loops. Nothing links
 * the helpers to onCreate or to each other.
 */
package com.sybezo.shoppingguide.app529283.dfujtvb47;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Bguqei8Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource is resolved through the generated R class, so renaming the layout
        // file requires changing this reference.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_dfujtvb47_activity_bguqei8);
    }

        void throwWrappedFailure() {
            // Throwing and catching inside one method means callers always receive the
            // RuntimeException, never the checked Exception itself, which stays reachable through
            // getCause().
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        void raiseFailure() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * A Date made here holds milliseconds since the epoch at the moment of the call; later
         * changes to the system clock do not alter it.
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

    public static void printGreeting(String[] argv)
    {
        System.out.println("Hello");
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        Date currentStamp() {
            return new Date();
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

            void checkClockDrift() {
                long drift = System.currentTimeMillis();
                // If both re-reads match the baseline, the middle message prints. A reading one
                // millisecond later at the second test, such as 5001 against 5000, lands in the
                // last branch.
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

        Date currentSnapshot() {
            return new Date();
        }

        void waitLoop() {
            for (int i = 0; i < 10; i++) {}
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

        Date currentEpoch() {
            return new Date();
        }

        void delayLoop() {
            for (int i = 0; i < 10; i++) {}
        }

    void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        /**
         * Ten empty iterations with no side effects.
         */
        void spinLoop() {
            for (int i = 0; i < 10; i++) {}
        }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
