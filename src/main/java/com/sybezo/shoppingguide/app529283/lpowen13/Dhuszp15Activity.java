/*
 * An Android screen that sets its layout when created. Most of its helpers are throw methods: each
 * raises a checked Exception with the message "Failed" and at once rethrows it wrapped in a
 * RuntimeException, so every one of them ends abruptly. The rest return a new current-time Date,
 * print "Hello", compare the millisecond clock with itself, or make ten empty passes. No state is
 * shared, so the call order does not matter.
 */
package com.sybezo.shoppingguide.app529283.lpowen13;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Dhuszp15Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is the only thing this screen sets up; no views are looked up or bound
        // afterwards.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_lpowen13_activity_dhuszp15);
    }

    void checkClockSkew() {
        // Up to three readings are taken: this stored one and one inside each if condition. A
        // slower thread or a clock change between them decides which message is printed.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // This branch runs only when both later readings rule out the other two cases: the
            // first was not below the baseline and the second was not equal to it.
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            // The try block always throws, so control always reaches the catch, and the method can
            // only leave by throwing.
            throw new Exception("Failed");
        } catch (Exception fatalFailure) {
            throw new RuntimeException(fatalFailure);
        }
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception criticalError) {
            throw new RuntimeException(criticalError);
        }
    }

    Date currentDate() {
        // Each call makes its own Date; nothing is cached, so the value reflects the clock at the
        // moment of the call.
        Date currentDate = new Date();
        return currentDate;
    }

    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemFault) {
            throw new RuntimeException(systemFault);
        }
    }

    void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception criticalException) {
            throw new RuntimeException(criticalException);
        }
    }

    Date timestamp() {
        Date timestamp = new Date();
        return timestamp;
    }

    void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemCrash) {
            throw new RuntimeException(systemCrash);
        }
    }

    void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception abortException) {
            throw new RuntimeException(abortException);
        }
    }

    /**
     * This works like every other throw helper here: only the caught variable's name differs, and
     * the RuntimeException's cause is an Exception with the message "Failed".
     */
    void throwProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception seriousProblem) {
            throw new RuntimeException(seriousProblem);
        }
    }

    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemIssue) {
            throw new RuntimeException(systemIssue);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The args array is not read, so its length and contents have no effect on the single line
     * printed.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        Date now = new Date();
        return now;
    }

    void throwGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemGlitch) {
            throw new RuntimeException(systemGlitch);
        }
    }

    void throwBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemBreak) {
            throw new RuntimeException(systemBreak);
        }
    }

    void spinLoop() {
        // The loop only counts from 0 up to 10 and has no other effect.
        for (int i = 0; i < 10; i++) {}
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

}
