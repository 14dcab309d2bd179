/*
 * An Android screen whose creation only sets its layout. Its helpers fall into four plain groups:
 * Date getters that return the current time, throw helpers that wrap a checked "Failed" Exception
 * in a RuntimeException, static printers of "Hello", and empty ten-pass loops. Two clock checks
 * compare a saved System.currentTimeMillis reading against later readings and print one of three
 * messages. Nothing is stored between calls.
 */
package com.sybezo.shoppingguide.app529283.lpowen13;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Avjfhi8Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is resolved through the generated R class, so this screen shows whatever that
        // resource defines and adds no views in code.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_lpowen13_activity_avjfhi8);
    }

    Date currentDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void throwFailure() {
        try {
            // Because the catch rethrows, this method can never return normally. Callers that want
            // to go on must catch RuntimeException and can recover the original "Failed" Exception
            // through getCause().
            throw new Exception("Failed");
        } catch (Exception fatalFailure) {
            throw new RuntimeException(fatalFailure);
        }
    }

    Date timestamp() {
        Date timestamp = new Date();
        return timestamp;
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception criticalError) {
            throw new RuntimeException(criticalError);
        }
    }

    void checkClockSkew() {
        // The baseline is read once. Each comparison below then makes its own fresh call, so one
        // run can take up to three readings.
        long before = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which the system or the user can set back.
        // This branch is therefore reachable if the clock is changed between the two readings.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        Date now = new Date();
        return now;
    }

    Date createDate() {
        Date createDate = new Date();
        return createDate;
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

    Date fetchDate() {
        Date fetchDate = new Date();
        return fetchDate;
    }

    void verifyClock() {
        // This works like checkClockSkew: one stored reading, then a separate fresh reading in
        // each condition.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemCrash) {
            throw new RuntimeException(systemCrash);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // With no body and no result, the ten passes have no effect that any caller can see.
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

    void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

}
