/*
 * Activity that inflates one layout on creation and otherwise offers stateless helpers with no
 * fields. Most of them return a new Date for the moment of the call. The rest always throw an
 * unchecked exception around a checked one, compare wall-clock readings, print "Hello" from static
 * methods, or run empty ten-step loops.
 */
package com.sybezo.shoppingguide.app529283.dnwmdjb35;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Plbqol11Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required by Android before the layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_dnwmdjb35_activity_plbqol11);
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // A new object is created on each call, so callers may change the returned Date without
        // affecting later results.
        return new Date();
    }

    void checkClock() {
        long start = System.currentTimeMillis();
        // Three separate clock reads: a backward wall-clock change gives the first message, while
        // equal then later reads give the last.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    Date timestamp() {
        return new Date();
    }

    void throwWrapped() {
        // Always ends by throwing a RuntimeException whose cause is the checked Exception thrown
        // just above.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDate() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date dateValue() {
        return new Date();
    }

    Date nowValue() {
        return new Date();
    }

    Date latestDate() {
        return new Date();
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date pendingDate() {
        return new Date();
    }

    void spinTen() {
        // Ten empty iterations with no lasting effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
