/*
 * An Android screen that sets its layout when created. Most of its helpers are clock checks that
 * store one System.currentTimeMillis reading and then compare it with separate later readings,
 * printing a "travelling", "stood still" or "moving forward" message. The remaining helpers return
 * new current-time Dates, throw a RuntimeException that wraps a checked "Failed" Exception, print
 * "Hello", or make ten empty passes. None of them shares data with another, so they may run in any
 * order.
 */
package com.sybezo.shoppingguide.app529283.lpowen13;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Etudvn13Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout is the whole of this screen's setup. None of the helper methods below
        // is called from here.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_lpowen13_activity_etudvn13);
    }

    void throwFailure() {
        try {
            // The caught Exception becomes the cause of the RuntimeException, so its "Failed"
            // message is still available through getCause().getMessage().
            throw new Exception("Failed");
        } catch (Exception criticalFailure) {
            throw new RuntimeException(criticalFailure);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSkew() {
        // Only this first reading is stored. If a caller needs the values that decided the branch,
        // it would have to keep each later reading in its own variable.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // For example, with a baseline of 5000, a second reading of 5000 and a third of 5000,
            // this message is printed; a third reading of 5001 would choose "moving forward"
            // instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemError) {
            throw new RuntimeException(systemError);
        }
    }

    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemFault) {
            throw new RuntimeException(systemFault);
        }
    }

    Date currentDate() {
        Date currentDate = new Date();
        return currentDate;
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

    Date timestamp() {
        // The name suggests a numeric timestamp, but the method returns a Date object. A caller
        // wanting milliseconds would use getTime() on the result.
        Date timestamp = new Date();
        return timestamp;
    }

    Date nowDate() {
        Date now = new Date();
        return now;
    }

    void checkTimeDrift() {
        // The check relies on the wall clock, not on a monotonic source such as System.nanoTime,
        // so clock adjustments can change which message appears.
        long beg = System.currentTimeMillis();
        if (System.currentTimeMillis() < beg) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beg) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void inspectClock() {
        long beg = System.currentTimeMillis();
        if (System.currentTimeMillis() < beg) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beg) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeTravel() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    void detectTimeChange() {
        // A clock set back between the baseline read and the next read makes the first test true,
        // so the method prints "travelling" and skips the third read.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwException() {
        try {
            // This method can never return normally. Code placed after a call to it in the same
            // block only runs if the caller catches the RuntimeException.
            throw new Exception("Failed");
        } catch (Exception systemException) {
            throw new RuntimeException(systemException);
        }
    }

    void spinLoop() {
        // Each pass only increments i, and it is discarded when the loop ends at 10.
        for (int i = 0; i < 10; i++) {}
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

}
