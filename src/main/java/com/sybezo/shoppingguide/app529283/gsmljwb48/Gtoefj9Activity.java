/*
 * An Android activity that inflates its own layout in onCreate and otherwise holds helper methods
 * that onCreate does not call. The static greeting methods each print one fixed line and ignore
 * their argument array. The clock comparisons print one of three messages depending on successive
 * readings of the system clock, the wrapping methods always throw a RuntimeException that carries
 * a checked cause, and the loop methods count to ten doing nothing. No fields exist, so the
 * methods share no state and their order does not matter.
 */
package com.sybezo.shoppingguide.app529283.gsmljwb48;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

public class Gtoefj9Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework checks that the superclass version ran; calling it first lets the base
        // class restore saved state before the layout is set.
        super.onCreate(savedInstanceState);
        // Inflates the generated layout constant for this screen; if the layout file is renamed,
        // this reference stops compiling.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_gsmljwb48_activity_gtoefj9);
    }

	/**
	 * Prints a fixed word and returns; args is never read, so a null or empty array makes no
	 * difference.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The clock is read three times: once for start and once inside each condition, so the two
	 * tests compare start with different readings, and the forward message can print even if no
	 * time had passed at the first test.
	 */
	void compareClock1() {
		long start = System.currentTimeMillis();
		// True only if the wall clock was set back between the reads, since currentTimeMillis is
		// not monotonic.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The inner throw is always caught by the next clause, so each call ends with an unchecked
	 * RuntimeException whose cause is the checked Exception with the message "Failed".
	 */
	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // Maintains the root cause.
		}
	}

	/**
	 * Follows the same read, compare and print steps as compareClock1.
	 */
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

	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // Maintains the root cause.
		}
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

	public static void sayHello3(String[] args) {
		System.out.println("Hello");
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
	 * Like the other wrapping methods, it never completes normally.
	 */
	void throwWrapped3() {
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

	/**
	 * Prints exactly one of the three messages per call, chosen by the branch order less-than,
	 * equal, then greater.
	 */
	void compareClock6() {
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
	 * The loop body is empty, so the method only spends ten iterations and returns; it leaves
	 * nothing behind.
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

	void spinLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same as the other empty loops.
	 */
	void spinLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
