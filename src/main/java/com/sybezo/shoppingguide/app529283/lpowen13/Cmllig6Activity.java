/*
 * An Android screen that sets its layout in onCreate and carries standalone helpers. The Date
 * methods hand back new current-time Dates. The throw methods always raise a RuntimeException
 * around a checked "Failed" Exception. The static printers write "Hello" to standard output, and
 * the loop methods make ten empty passes. Four clock checks share one pattern: store a millisecond
 * reading, compare it with fresh readings, and print "travelling", "stood still" or "moving
 * forward".
 */
package com.sybezo.shoppingguide.app529283.lpowen13;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Cmllig6Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource must be set before any code on this screen looks up views; here
        // nothing else follows it.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_lpowen13_activity_cmllig6);
    }

    Date currentDate() {
        // Date() records the current time to the millisecond, so two calls within the same
        // millisecond return equal but distinct objects.
        Date currentDate = new Date();
        return currentDate;
    }

    Date timestamp() {
        Date timestamp = new Date();
        return timestamp;
    }

    void throwFailure() {
        try {
            // The cause chain is kept, so a stack trace shows both the RuntimeException and the
            // original Exception with its "Failed" message.
            throw new Exception("Failed");
        } catch (Exception fatalFailure) {
            throw new RuntimeException(fatalFailure);
        }
    }

    public static void printHello(String[] args) {
        // The method is static, so it runs without an instance of this screen. It writes to
        // System.out, which on Android usually ends up in the device log.
        System.out.println("Hello");
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception criticalError) {
            throw new RuntimeException(criticalError);
        }
    }

    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemFault) {
            throw new RuntimeException(systemFault);
        }
    }

    void checkClockSkew() {
        // Readings are in milliseconds since the epoch. The second and later readings usually
        // equal the baseline, because these calls run far faster than one millisecond.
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
        } catch (Exception criticalException) {
            throw new RuntimeException(criticalException);
        }
    }

    void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemCrash) {
            throw new RuntimeException(systemCrash);
        }
    }

    Date nowDate() {
        Date nowDate = new Date();
        return nowDate;
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void compareClockTimes() {
        // This has the same three branches and the same separate reads as checkClockSkew; only the
        // local name differs.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate() {
        Date createDate = new Date();
        return createDate;
    }

    void checkTimeDrift() {
        // Only the baseline is stored in a local. The values compared against it are not kept, so
        // the method cannot report how far the clock moved.
        long beg = System.currentTimeMillis();
        if (System.currentTimeMillis() < beg) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beg) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date fetchDate() {
        Date fetchDate = new Date();
        return fetchDate;
    }

    void spinLoop() {
        // The counter is local to the loop, so each call starts again from 0 and nothing carries
        // over between calls.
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
