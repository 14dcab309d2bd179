/*
 * Inflates one layout in onCreate; every other method is a standalone helper with no shared fields
 * and no calls between them. The helpers come in groups with identical bodies: ones that always
 * throw a RuntimeException wrapping a checked Exception, ones that compare successive system-clock
 * readings and print one of three lines, ones returning a fresh Date, static greeting printers,
 * and empty ten-step loops. onCreate calls none of them, so no call order is required.
 */
package com.sybezo.shoppingguide.app529283.yakykv21;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Jcrgaq16Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which Activity requires; the id comes from the generated R
        // class, so renaming the layout file fails compilation here.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_yakykv21_activity_jcrgaq16);
    }

    /**
     * Never returns: the checked Exception is caught and rethrown wrapped, so callers need no
     * throws clause and getCause() carries the message "Failed".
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

    /**
     * Each condition rereads the clock, so the branches compare different moments against before.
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
     * Each call yields a separate mutable Date for the current millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    void triggerCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read, so null or empty input changes nothing.
     */
    public static  void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void forceError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestamp() {
        return new Date();
    }

    public static  void greet(String[] args) {
        System.out.println("Hello");
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static  void printHello(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailure() {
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

    public static  void printGreeting(String[] args) {
        System.out.println("Hello");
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

    /**
     * The body is empty, so the loop has no visible effect and ends after ten passes.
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
