/*
 * Shows an Android screen from one layout and carries helper methods that depend on nothing else
 * in the class. onCreate is the only method the framework calls here. It hands setup to Activity
 * first and then sets the content view. The other methods keep no fields: they print a constant
 * line, build a Date, throw a wrapped exception, compare clock readings or loop without effect.
 */
package com.sybezo.shoppingguide.app529283.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class FirstPlaceholderActivity extends Activity {


    /**
     * Activity requires super.onCreate to run before the method returns. Calling it first also
     * restores framework state from savedInstanceState, which is null on a first launch, before
     * the layout is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_oajlrw22_activity_nxfqub1);
    }



    /**
     * The saved reading is compared with two further clock reads, one in the if test and one in
     * the else-if test, never with a single shared value.
     */
    void compareTime() {
        long currentTimeMillis = System.currentTimeMillis();

        // Example: saved 5000, re-reads 5000 and 5000 give "Time stood still!". Re-reads 5000 and
        // 5001 fall through to the final branch, because the second read no longer matches.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations on a local counter and leaves no trace.
     */
    void countToTen() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Static, so no activity instance is needed. The argument array is ignored.
     */
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds, so a caller that
     * changes it affects no other caller.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception created
     * inside the try block.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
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
     * Identical empty loop to countToTen.
     */
    void countToTenAgain() {
        for (int i=0; i<10; i++) {}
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

    void countToTenThird() {
        for (int i=0; i<10; i++) {}
    }

    void countToTenFourth() {
        for (int i=0; i<10; i++) {}
    }

    void countToTenFifth() {
        for (int i=0; i<10; i++) {}
    }

    void countToTenSixth() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Prints "Hello" on standard output whatever args holds, null included.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
