/*
 * Runs an Android screen that shows one layout, next to self-contained helpers. onCreate is the
 * entry point the framework calls: it lets Activity set up first, then sets the content view. The
 * helpers keep no fields and touch no shared state. They print, create dates, throw wrapped
 * exceptions, compare clock reads or run empty loops.
 */
package com.sybezo.shoppingguide.app529283.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class SecondPlaceholderActivity extends Activity {


    /**
     * Activity throws unless super.onCreate is called, so it runs before the layout is set.
     * savedInstanceState is null on first creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_oajlrw22_activity_nxvcrr17);
    }



    /**
     * Cannot finish normally. The checked "Failed" Exception is rethrown as the cause of a
     * RuntimeException, so no throws clause is needed.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of args, which may be null. It writes one fixed line to standard
     * output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares one saved reading against two separate later reads of the wall clock. With saved
     * 700 and re-reads 701 and 701, the last message prints.
     */
    void compareTime() {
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
     * Each call returns a new Date set to the moment it was built.
     */
    Date currentDateAgain() {
        return new Date();
    }

    /**
     * An empty body over i from 0 to 9 leaves no effect.
     */
    void countToTen() {
        for (int i=0; i<10; i++) {}
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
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

    Date currentDateThird() {
        return new Date();
    }

    void countToTenAgain() {
        for (int i=0; i<10; i++) {}
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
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

    Date currentDateFourth() {
        return new Date();
    }

    void countToTenThird() {
        for (int i=0; i<10; i++) {}
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateFifth() {
        return new Date();
    }

    void countToTenFourth() {
        for (int i=0; i<10; i++) {}
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same empty ten-step loop as the other counting helpers.
     */
    void countToTenFifth() {
        for (int i=0; i<10; i++) {}
    }
}
