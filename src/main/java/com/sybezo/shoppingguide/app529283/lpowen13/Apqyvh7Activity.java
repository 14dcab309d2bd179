/*
 * An Android screen that inflates its layout resource when it is created, plus helper methods that
 * never touch that screen or each other. The Date helpers each return a new Date for the moment of
 * the call. The throw helpers always end by throwing an unchecked RuntimeException that wraps a
 * checked Exception with the message "Failed". The static helpers ignore their argument and print
 * "Hello" to standard output, and the loop helpers make ten empty passes. The class has no fields,
 * so the helpers may be called in any order.
 */
package com.sybezo.shoppingguide.app529283.lpowen13;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Apqyvh7Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first so the framework finishes its own setup before the content
        // view is set from this layout. The layout is referenced through the generated R class, so
        // renaming or removing the resource breaks the build rather than failing at run time.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_lpowen13_activity_apqyvh7);
    }

    void throwFailure() {
        try {
            // The checked Exception is caught on the spot and rethrown wrapped, so neither this
            // method nor its callers need a throws clause. The caller receives a RuntimeException
            // whose getCause() is the Exception carrying "Failed".
            throw new Exception("Failed");
        } catch (Exception fatalFailure) {
            throw new RuntimeException(fatalFailure);
        }
    }

    Date currentDate() {
        // A new Date is built on every call, so two calls return separate objects, and changing
        // one with setTime leaves the other as it was.
        Date currentDate = new Date();
        return currentDate;
    }

    Date timestamp() {
        Date timestamp = new Date();
        return timestamp;
    }

    Date nowDate() {
        Date now = new Date();
        return now;
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception criticalError) {
            throw new RuntimeException(criticalError);
        }
    }

    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemFault) {
            throw new RuntimeException(systemFault);
        }
    }

    Date createDate() {
        Date createDate = new Date();
        return createDate;
    }

    //Simple Hello World methods
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date fetchDate() {
        Date fetchDate = new Date();
        return fetchDate;
    }

    void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception criticalException) {
            throw new RuntimeException(criticalException);
        }
    }

    /**
     * The args parameter is never read, so passing null or an empty array prints the same single
     * line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    Date systemDate() {
        Date systemDate = new Date();
        return systemDate;
    }

    Date clockDate() {
        Date clockDate = new Date();
        return clockDate;
    }

    void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception systemCrash) {
            throw new RuntimeException(systemCrash);
        }
    }

    Date dateNow() {
        Date dateNow = new Date();
        return dateNow;
    }

    void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception abortException) {
            throw new RuntimeException(abortException);
        }
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // The loop makes ten passes, with i running from 0 to 9. It returns nothing and changes no
        // state.
        for (int i = 0; i < 10; i++) {}
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }
}
