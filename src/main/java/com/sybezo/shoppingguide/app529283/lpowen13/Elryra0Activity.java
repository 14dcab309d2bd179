/*
 * An Android screen that sets its layout when created and holds helpers that run on their own.
 * Several static methods each print "Hello" to standard output and ignore their argument. The Date
 * methods return new current-time Dates. The throw methods always throw a RuntimeException that
 * wraps a "Failed" Exception. Three clock checks compare a stored System.currentTimeMillis reading
 * with fresh ones, and the loop methods make ten empty passes.
 */
package com.sybezo.shoppingguide.app529283.lpowen13;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Elryra0Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view comes from the generated R reference to this screen's layout, and it is
        // applied after the superclass has handled the saved state.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_lpowen13_activity_elryra0);
    }

    Date currentDate() {
        // The returned Date is mutable and not held anywhere else, so the caller owns it and may
        // change it freely.
        Date currentDate = new Date();
        return currentDate;
    }

    Date timestamp() {
        Date timestamp = new Date();
        return timestamp;
    }

    /**
     * This static method and the other "Hello" printers in this class all print the same text. Any
     * of them can be called without creating the screen.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSkew() {
        // When the clock moves forward normally, the usual result is "stood still", because the
        // next reading most likely falls within the same millisecond.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void verifyClock() {
        long start = System.currentTimeMillis();
        // A clock set backwards between the baseline and this reading makes the value smaller,
        // which selects the "travelling" message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            // A caller catching only Exception still sees this, because RuntimeException is a
            // subclass of Exception. The thrown object is the wrapper, not the Exception created
            // here.
            throw new Exception("Failed");
        } catch (Exception fatalFailure) {
            throw new RuntimeException(fatalFailure);
        }
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception criticalError) {
            throw new RuntimeException(criticalError);
        }
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemFault) {
            throw new RuntimeException(systemFault);
        }
    }

    void compareClockTimes() {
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

    /**
     * Each call prints one line terminated by the platform line separator, whatever args holds.
     */
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        Date now = new Date();
        return now;
    }

    void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemCrash) {
            throw new RuntimeException(systemCrash);
        }
    }

    void spinLoop() {
        // The ten passes finish without changing anything, so calling this method has no effect
        // the caller can observe.
        for (int i = 0; i < 10; i++) {}
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

}
