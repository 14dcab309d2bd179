/*
 * An Android activity that inflates its layout when it is created and also holds standalone
 * helpers that onCreate does not call. The clock comparisons take a start reading and compare it
 * with later readings to print one of three messages. The wrapping methods always throw an
 * unchecked exception carrying a checked cause. The greeting methods are static and print a fixed
 * word, currentDate returns the present moment, and the loop methods count to ten with empty
 * bodies. Nothing is stored in fields, so these methods share no state.
 */
package com.sybezo.shoppingguide.app529283.gsmljwb48;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Kdulbi8Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls the framework's own setup first, which Android requires before the activity does
        // any of its own work.
        super.onCreate(savedInstanceState);
        // Sets the generated layout for this screen as the window content.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_gsmljwb48_activity_kdulbi8);
    }

	/**
	 * Each condition makes its own clock call, so the less-than test and the equality test compare
	 * start with two different later readings; for example readings of 2000, 2000 and 2001 give
	 * the forward message.
	 */
	void compareClock1() {
		long start = System.currentTimeMillis();
		// Reached only if the wall clock moves backwards between the two reads, for example after
		// a manual or network time correction.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * A static method that never reads args and only writes one line to standard output.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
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
	 * Always throws; wrapping the checked Exception lets the method omit a throws clause while
	 * callers still find the "Failed" message through getCause.
	 */
	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // Maintains the root cause.
		}
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello5(String[] args) {
		System.out.println("Hello");
	}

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

	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // Maintains the root cause.
		}
	}

	void compareClock5() {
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
	 * Returns a new Date for the moment of the call, with millisecond precision.
	 */
	Date currentDate() {
		return new Date();
	}

	public static void sayHello6(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Uses the same comparison as compareClock1; exactly one message prints per call.
	 */
	void compareClock7() {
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
	 * The counter goes from 0 to 9 and the body is empty, so nothing is computed or stored.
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

	/**
	 * The last of the identical empty loops.
	 */
	void spinLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
