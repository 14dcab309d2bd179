/*
 * Displays one screen by setting its layout in onCreate; the other methods are self-contained,
 * keep no fields, and never call each other. Identical bodies repeat under different names:
 * failure methods that always throw a RuntimeException wrapping a checked Exception, clock checks
 * comparing successive system-time readings and printing a line, static Hello printers, and empty
 * ten-step loops. onCreate invokes none of them, so they impose no call order.
 */
package com.sybezo.shoppingguide.app529283.yakykv21;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

public class Ngzqhf5Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate; the generated R id binds this screen to its layout file.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_yakykv21_activity_ngzqhf5);
    }

    /**
     * Ignores args entirely; greet, printHello, printGreeting and sayHi print the same line.
     */
    public static  void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a stored reading with fresh ones: earlier prints the first line, equal on the third
     * read prints the second, otherwise the forward line.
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

    /**
     * Catches its own checked Exception and rethrows it wrapped, so it always throws
     * RuntimeException with cause "Failed".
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

    public static  void greet(String[] args) {
        System.out.println("Hello");
    }

    void forceError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public static  void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Another member of the always-throwing group, identical to crashApp.
     */
    void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static  void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static  void sayHi(String[] args) {
        System.out.println("Hello");
    }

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

    /**
     * Empty loop over i from 0 to 9, with no effect; it matches spinIdle, pause, waitBriefly and
     * stall.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }
}
