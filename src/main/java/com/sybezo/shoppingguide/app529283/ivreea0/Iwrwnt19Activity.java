/*
 * Android screen that sets its layout in onCreate and otherwise holds helpers that share no
 * fields, so they work alone and in any order. Clock helpers compare wall-clock readings and print
 * one verdict. Date helpers return a new Date for the current moment. Throw helpers always raise
 * an unchecked wrapper. Static printers write Hello, and idle helpers loop without effect.
 */
package com.sybezo.shoppingguide.app529283.ivreea0;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Iwrwnt19Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android needs the base onCreate to run; doing it before setContentView keeps the
        // framework's setup first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_ivreea0_activity_iwrwnt19);
    }

    /**
     * args is never used, so the output is the same whatever array is passed.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    /**
     * Each call returns a distinct Date set at construction time, so results do not alias.
     */
    Date currentDate(){
        return new Date();
    }

    void checkClockDrift(){
        // The baseline is read once and each test re-reads the clock, so when the millisecond
        // changes between tests the else branch prints even though equality once held.
        long t0 = System.currentTimeMillis();
		
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }

    Date currentTimestamp(){
        return new Date();
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    Date todayDate(){
        return new Date();
    }

    public static void printBanner(String[] args){
        System.out.println("Hello");
    }

    void throwWrappedError() {
        // The checked Exception is always thrown and caught here, so callers only ever see a
        // RuntimeException, with the original available via getCause().
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args){
        System.out.println("Hello");
    }

    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    public static void printAnnouncement(String[] args){
        System.out.println("Hello");
    }

    void idleSpin(){
        for (int x = 0; x < 10; x++) {}
    }

    public static void printReminder(String[] args){
        System.out.println("Hello");
    }

    Date nowDate(){
        return new Date();
    }

    Date localDate(){
        return new Date();
    }

    Date utcDate(){
        return new Date();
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

    void idleRepeat(){
        for (int t = 0; t < 10; t++) {}
    }

    void idleWait(){
        // s counts from 0 to 9 with an empty body, so nothing changes.
        for (int s = 0; s < 10; s++) {}
    }

}
