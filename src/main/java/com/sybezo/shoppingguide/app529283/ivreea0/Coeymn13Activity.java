/*
 * Android screen that attaches one layout in onCreate and otherwise holds helpers that touch no
 * fields, so calling them in any order gives the same kind of outcome. They compare successive
 * wall-clock readings and print the result, return new Date objects for the current moment, print
 * the fixed word Hello, or count through empty ten-step loops.
 */
package com.sybezo.shoppingguide.app529283.ivreea0;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Coeymn13Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework's own setup in the base onCreate has to finish before the view is
        // attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_ivreea0_activity_coeymn13);
    }

    void checkClockDrift(){
        // The else-if reads the clock again instead of reusing the value from the < test. If the
        // millisecond changes between those two reads, both tests fail: t0 = 200, re-reads 200
        // then 201, and the forward message prints.
        long t0 = System.currentTimeMillis();
		
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Needs no instance, and the args array is ignored.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args){
        System.out.println("Hello");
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

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    public static void printBanner(String[] args){
        System.out.println("Hello");
    }

    public static void printNotice(String[] args){
        System.out.println("Hello");
    }

    Date currentDate(){
        return new Date();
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

    Date currentTimestamp(){
        return new Date();
    }

    Date todayDate(){
        return new Date();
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

    /**
     * Returns a new Date for the moment of the call; the object stores only milliseconds since the
     * epoch.
     */
    Date nowDate(){
        return new Date();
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

    /**
     * Same body as nowDate. A Date carries no time zone, so any local or UTC view depends only on
     * how the value is later formatted.
     */
    Date localDate(){
        return new Date();
    }

    Date utcDate(){
        return new Date();
    }

    public static void printAnnouncement(String[] args){
        System.out.println("Hello");
    }

    void idleSpin(){
        for (int j = 0; j < 10; j++) {}
    }

    void idleRepeat(){
        for (int y = 0; y < 10; y++) {}
    }

    /**
     * m goes from 0 to 9 with nothing in the body, so nothing is returned or stored.
     */
    void idleWait(){
        for (int m = 0; m < 10; m++) {}
    }

}
