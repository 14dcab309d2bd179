/*
 * Presents a single layout as an Android activity and keeps a set of small independent helpers.
 * The framework calls onCreate, which sets up the superclass and then sets the content view. None
 * of the helpers reads or writes activity state, so they can be called in any order. They print
 * text, return fresh Date objects, throw wrapped exceptions, compare clock reads or run empty
 * loops.
 */
package com.sybezo.shoppingguide.app529283.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class FourthPlaceholderActivity extends Activity {


    /**
     * super.onCreate has to be called, and it comes first so the window exists before
     * setContentView uses it. A null savedInstanceState just means there is nothing to restore.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_oajlrw22_activity_robrdp15);
    }



    /**
     * The try block always throws, so the catch always runs. The checked exception leaves wrapped
     * as the cause of a RuntimeException, and the method never completes normally.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Keeps a first clock reading, then reads the clock again for each comparison, so two later
     * reads decide the message.
     */
    void compareTime() {
        long currentTimeMillis = System.currentTimeMillis();

        // Example: saved 2000, if the wall clock is set back and the re-read gives 1990, this
        // branch prints. With re-reads 2000 then 2003, neither test holds and the last message
        // prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareTimeAgain() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareTimeThird() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareTimeFourth() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareTimeFifth() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args may be null or empty because it is never touched. Only the fixed word goes to standard
     * output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current time on every call, so results never share one object.
     */
    Date currentDate() {
        return new Date();
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareTimeSixth() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as currentDate: a separate Date for the moment of the call.
     */
    Date currentDateAgain() {
        return new Date();
    }

    /**
     * The ten iterations of i from 0 to 9 have an empty body, so nothing changes and nothing is
     * returned.
     */
    void countToTen() {
        for (int i=0; i<10; i++) {}
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other date helpers, each call yields its own new Date.
     */
    Date currentDateThird() {
        return new Date();
    }

    void countToTenAgain() {
        for (int i=0; i<10; i++) {}
    }

    void countToTenThird() {
        for (int i=0; i<10; i++) {}
    }

    void countToTenFourth() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Same empty loop as countToTen, with the counter kept local.
     */
    void countToTenFifth() {
        for (int i=0; i<10; i++) {}
    }
}
