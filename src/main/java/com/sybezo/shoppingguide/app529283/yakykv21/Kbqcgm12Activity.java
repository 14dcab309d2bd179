/*
 * Sets up a single screen from its layout resource in onCreate and otherwise holds self-contained
 * helpers that keep no state and never call each other. The same bodies repeat under different
 * names: clock comparisons that print to standard output, factories of new Date objects, static
 * methods printing Hello, methods that always end in a wrapped exception, and loops that do
 * nothing for ten steps. onCreate reaches none of these helpers, so their order of use is free.
 */
package com.sybezo.shoppingguide.app529283.yakykv21;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Kbqcgm12Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The R id is checked at compile time, so this line fails to build if the layout resource
        // is renamed or removed.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_yakykv21_activity_kbqcgm12);
    }

    /**
     * Writes the greeting regardless of args; sayHi, greet, printHello and printGreeting share
     * this body.
     */
    public static  void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Worked case: before = 1000; a second read of 999 prints the first line, while 1000 moves on
     * to a third read, where 1000 prints the second line and 1001 prints the forward message.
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
     * Date's no-argument constructor captures System.currentTimeMillis(), so this matches
     * timestamp, todayDate and newDate.
     */
    Date currentDate() {
        return new Date();
    }

    public static  void greet(String[] args) {
        System.out.println("Hello");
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

    Date timestamp() {
        return new Date();
    }

    /**
     * Wrapping turns the checked Exception into an unchecked one, so the method always throws
     * RuntimeException with cause message "Failed".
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
     * Same three-way comparison as checkClockDrift, including the extra clock read in the else-if.
     */
    void checkTimeOrder() {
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

    public static  void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date todayDate() {
        return new Date();
    }

    public static  void sayHi(String[] args) {
        System.out.println("Hello");
    }

    Date newDate() {
        return new Date();
    }

    void triggerCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void forceError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no effect; pause repeats it.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    void pause() {
        for (int i = 0; i < 10; i++) {}
    }
}
