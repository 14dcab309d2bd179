/*
 * Android screen that inflates a single layout on creation and otherwise holds self-contained
 * helpers with no fields between them. One group samples the wall clock, samples it again inside
 * each branch, and prints one of three verdicts. Another group returns the current moment as a new
 * Date. Several methods each throw a checked Exception, catch it and rethrow it wrapped as
 * unchecked, so they never return normally. The rest print Hello or count through empty loops.
 */
package com.sybezo.shoppingguide.app529283.ivreea0;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Gfxwam12Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first so the framework can set up the activity before the content
        // view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_ivreea0_activity_gfxwam12);
    }

    void checkClockDrift(){
        // Baseline reading. The < test and the == test each fetch a new value, so the printed
        // verdict reflects whichever readings happened on that call. Example: t0 = 900, re-reads
        // 899 after a clock adjustment, and the first message prints.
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
        // Wrapping lets the failure cross a method signature without a throws clause. A catch of
        // RuntimeException above this call will catch it, and getCause() gives back the Exception
        // with message Failed.
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    Date currentDate(){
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

    void idleSpin(){
        // z counts 0 to 9 with no body; the method returns with nothing changed.
        for (int z = 0; z < 10; z++) {}
    }

    Date currentTimestamp(){
        return new Date();
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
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

    Date todayDate(){
        return new Date();
    }

    void throwNestedError() {
        // Same wrap-and-rethrow as throwWrappedError, with the catch variable named e2. The thrown
        // RuntimeException's cause is the Exception created just above.
        try {
            throw new Exception("Failed");
        } catch (final Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }

    void idleRepeat(){
        for (int i = 0; i < 10; i++) {}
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

    void detectTimeTravel(){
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

    /**
     * A fresh Date per call, holding the milliseconds since the epoch at construction.
     */
    Date nowDate(){
        return new Date();
    }

    void idlePass(){
        for (int t = 0; t < 10; t++) {}
    }

    void idleWait(){
        // This x is local to the loop and has no link to anything outside it; ten empty iterations
        // run.
        for (int x = 0; x < 10; x++) {}
    }

}
