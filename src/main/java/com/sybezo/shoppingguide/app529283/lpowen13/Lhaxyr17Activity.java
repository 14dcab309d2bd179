/*
 * An Android screen that sets its layout when created. Unlike its neighbours it imports no Date
 * and returns no values: every helper either throws, prints, or counts. The throw methods always
 * raise a RuntimeException around a checked Exception with the message "Failed". The static
 * printers write "Hello". The clock checks compare a stored millisecond reading against fresh
 * ones, and the loop methods make ten empty passes. There are no fields, so no call depends on an
 * earlier one.
 */
package com.sybezo.shoppingguide.app529283.lpowen13;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

public class Lhaxyr17Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the R reference generated for this screen. A missing resource
        // fails the build, not the screen at run time.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_lpowen13_activity_lhaxyr17);
    }

    /**
     * The method is static and public, so other classes can call it as
     * Lhaxyr17Activity.printHello(anyArray), and the argument has no effect.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure() {
        try {
            // Throwing and then catching inside the same method turns a checked exception into an
            // unchecked one. The result is always a RuntimeException whose cause carries "Failed".
            throw new Exception("Failed");
        } catch (Exception systemFailure) {
            throw new RuntimeException(systemFailure);
        }
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception criticalError) {
            throw new RuntimeException(criticalError);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemFault) {
            throw new RuntimeException(systemFault);
        }
    }

    void checkClockSkew() {
        // A run takes two or three currentTimeMillis calls: the baseline, the first comparison,
        // and a third reading only when the first comparison is false.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // This branch needs a reading below the start value, which happens only when the wall
            // clock is moved back between the two calls.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemException) {
            throw new RuntimeException(systemException);
        }
    }

    void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemCrash) {
            throw new RuntimeException(systemCrash);
        }
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwAbort() {
        try {
            // The name of the caught variable is the only difference from the other throw helpers
            // here; the thrown type and message are the same.
            throw new Exception("Failed");
        } catch (Exception systemAbort) {
            throw new RuntimeException(systemAbort);
        }
    }

    void compareClockTimes() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDrift() {
        // The stored reading is a long count of milliseconds since the epoch, so comparing
        // readings needs no conversion and cannot overflow at present clock values.
        long beg = System.currentTimeMillis();
        if (System.currentTimeMillis() < beg) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beg) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClock() {
        long beg = System.currentTimeMillis();
        // If the first comparison is false, the else-if makes a further call. A reading that was
        // equal to beg a moment ago can by then be greater, which selects the last branch.
        if (System.currentTimeMillis() < beg) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beg) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // The counter stops once i reaches 10. No value is produced, so callers get nothing back
        // but the passage of the loop.
        for (int i = 0; i < 10; i++) {}
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

}
