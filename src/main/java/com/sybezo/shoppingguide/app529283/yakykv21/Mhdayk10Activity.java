/*
 * Inflates a single layout when the screen is created and otherwise carries independent helpers
 * with no shared state and no calls between them. The helpers repeat identical bodies under
 * different names: some always fail with a RuntimeException wrapping a checked Exception, some
 * compare successive system-clock readings and print a line, some return a new Date, static ones
 * print Hello, and some run an empty ten-step loop. onCreate calls none of them.
 */
package com.sybezo.shoppingguide.app529283.yakykv21;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Mhdayk10Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate as Activity requires; the layout id is generated in R, so the
        // build fails if the resource disappears.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_yakykv21_activity_mhdayk10);
    }

    /**
     * Prints Hello with a line separator and never reads args; greet, printHello and printGreeting
     * do the same.
     */
    public static  void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always exits by exception: the checked Exception is wrapped so the method needs no throws
     * clause, and getCause() returns it.
     */
    void crashApp() {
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

    void triggerCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives a distinct Date for the current millisecond on each call; timestamp and todayDate
     * match it.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Example: with before = 500, a next read of 500 triggers a third read; if that is still 500
     * the second line prints, if it is 501 the forward line prints.
     */
    void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeTravel() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static  void greet(String[] args) {
        System.out.println("Hello");
    }

    public static  void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date timestamp() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    void forceError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static  void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten passes of an empty body, leaving no trace; pause, waitBriefly and stall share it.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    void pause() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    void stall() {
        for (int i = 0; i < 10; i++) {}
    }
}
