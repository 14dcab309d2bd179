/*
 * An Android activity that sets its layout in onCreate and also holds helpers that do not touch
 * the screen: date getters returning the current time, static methods that print a fixed greeting,
 * clock comparisons that print one message, and methods that always throw a RuntimeException
 * wrapping a checked Exception. The nine loop methods only count from 0 to 9. The class has no
 * fields, so no call depends on another.
 */
package com.sybezo.shoppingguide.app529283.gsmljwb48;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Jdenug6Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; the base class needs its own setup first and throws if
        // the call is missing.
        super.onCreate(savedInstanceState);
        // Inflates this screen's generated layout resource as the content view.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_gsmljwb48_activity_jdenug6);
    }

	/**
	 * Each call allocates a new Date set to the current wall-clock millisecond, so two calls in
	 * the same millisecond give equal but separate objects.
	 */
	Date currentDate1() {
		return new Date();
	}

	/**
	 * Catches its own checked throw and rethrows it wrapped, so the caller always gets a
	 * RuntimeException with the original as its cause.
	 */
	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // Maintains the root cause.
		}
	}

	/**
	 * Ignores args, so it is safe with null, and only prints one line.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Reads the clock three times; because the equality test takes a fresh reading, start 500,
	 * then 500, then 501 skips both tests and prints the forward message.
	 */
	void compareClock1() {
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

	Date currentDate2() {
		return new Date();
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}

	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // Maintains the root cause.
		}
	}

	Date currentDate3() {
		return new Date();
	}

	/**
	 * Ten empty iterations with no effect; the loop methods after it are identical.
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

	void spinLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop8() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop9() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
