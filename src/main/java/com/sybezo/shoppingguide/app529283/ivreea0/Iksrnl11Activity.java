/*
 * Android screen that sets one layout when created and holds a set of unrelated helpers with no
 * fields, so no helper depends on another having run. Static printers each write Hello to standard
 * output. Clock helpers compare a stored reading with fresh ones and print one verdict. Several
 * throw helpers each convert a checked Exception into a RuntimeException that always escapes the
 * method. The idle helpers loop ten times with empty bodies.
 */
package com.sybezo.shoppingguide.app529283.ivreea0;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

public class Iksrnl11Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; the layout is inflated only after the framework's setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_ivreea0_activity_iksrnl11);
    }

    /**
     * Static, so it runs without an activity; args is not read, so its length or nullness does not
     * matter.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    public static void printBanner(String[] args){
        System.out.println("Hello");
    }

    void checkClockDrift(){
        // Three branches, exactly one prints. Each test calls currentTimeMillis separately: with
        // t0 = 42, re-reads of 42 then 43 skip both < and ==, so the forward message prints.
        long t0 = System.currentTimeMillis();
		
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError() {
        // The method has no normal return path. The caught Exception becomes the cause of the
        // thrown RuntimeException, so stack traces show both.
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    void compareClockTime(){
        long t1 = System.currentTimeMillis();
		
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockTick(){
        long x = System.currentTimeMillis();
		
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printNotice(String[] args){
        System.out.println("Hello");
    }

    void idleSpin(){
        // h runs 0 to 9 in an empty body; nothing is computed or kept.
        for (int h = 0; h < 10; h++) {}
    }

    public static void printAnnouncement(String[] args){
        System.out.println("Hello");
    }

    void inspectClockSkew(){
        long start = System.currentTimeMillis();
		
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleRepeat(){
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRethrown() {
        // Identical wrap-and-rethrow with the catch variable named e1; the RuntimeException thrown
        // always carries the Failed Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (final Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    void probeClockOrder(){
        long start = System.currentTimeMillis();
		
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idlePass(){
        for (int z = 0; z < 10; z++) {}
    }

    void idleWait(){
        // Ten empty iterations of i from 0 to 9, with no return value.
        for (int i = 0; i < 10; i++) {}
    }

}
