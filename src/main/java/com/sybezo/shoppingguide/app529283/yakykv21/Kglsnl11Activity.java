/*
 * Shows one screen by inflating its layout during onCreate; the other methods keep no fields and
 * none calls another. Many share a body under different names: the largest group throws a
 * RuntimeException wrapping a checked Exception, while others compare system-clock readings, build
 * new Date values, print Hello, or loop ten times doing nothing. Because onCreate invokes none of
 * them, they can be called in any order or not at all.
 */
package com.sybezo.shoppingguide.app529283.yakykv21;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Kglsnl11Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate; the generated R id ties this screen to one layout file.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_yakykv21_activity_kglsnl11);
    }

    /**
     * Reads the clock into before, then compares fresh readings against it: a smaller one prints
     * the first line, an equal one the second, otherwise the third.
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
     * Always throws; the catch only rethrows the checked Exception as an unchecked
     * RuntimeException, keeping it as the cause.
     */
    void crashApp() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date per call for the current time; timestamp, todayDate and newDate do the
     * same.
     */
    Date currentDate() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestamp() {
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

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is ignored; greet prints the same line.
     */
    public static  void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like crashApp and the other failure methods here, control never passes its end normally.
     */
    void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static  void greet(String[] args) {
        System.out.println("Hello");
    }

    Date todayDate() {
        return new Date();
    }

    Date newDate() {
        return new Date();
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

    /**
     * Empty ten-pass loop with nothing observable; pause and waitBriefly repeat it.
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
}
