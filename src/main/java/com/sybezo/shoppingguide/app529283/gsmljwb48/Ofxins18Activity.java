/*
 * An Android activity that inflates its layout on creation and also holds standalone helpers that
 * onCreate does not call. The wrapping methods always throw a RuntimeException around a checked
 * Exception, the date getters return the current time, and the clock comparisons print one of
 * three messages chosen from separate readings of the system clock. The static greeting methods
 * print a fixed word, and four loop methods count to ten doing nothing. No state is kept in
 * fields, so the order of calls has no effect.
 */
package com.sybezo.shoppingguide.app529283.gsmljwb48;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Ofxins18Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base class setup first, as Android requires before the activity sets its
        // layout.
        super.onCreate(savedInstanceState);
        // Sets this screen's generated layout as the content view.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_gsmljwb48_activity_ofxins18);
    }

	/**
	 * Throws and immediately catches a checked Exception, then throws it again wrapped in a
	 * RuntimeException, so callers need no checked handling and can still get the "Failed" cause.
	 */
	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // Maintains the root cause.
		}
	}

	/**
	 * Each call allocates a fresh Date for the moment it is made, with millisecond precision.
	 */
	Date currentDate1() {
		return new Date();
	}

	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // Maintains the root cause.
		}
	}

	void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // Maintains the root cause.
		}
	}

	/**
	 * Reads the clock for start and again in each condition; since the second and third readings
	 * can differ, readings of 4000, 4000 and 4001 fall through both tests to the forward message.
	 */
	void compareClock1() {
		long start = System.currentTimeMillis();
		// True only if the system time is set back between the two reads, because the wall clock
		// can jump.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate2() {
		return new Date();
	}

	void compareClock2() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // Maintains the root cause.
		}
	}

	void throwWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // Maintains the root cause.
		}
	}

	/**
	 * Ignores its argument array and prints one line to standard output.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate3() {
		return new Date();
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	void compareClock3() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Uses the same comparison as compareClock1; one of the three messages prints on every call.
	 */
	void compareClock4() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Ten empty iterations with no state change; the loops that follow it are the same.
	 */
	void spinLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
