/*
 * An Android activity that sets its layout in onCreate and otherwise holds helpers that onCreate
 * does not call. The static greeting methods print one line and ignore their arguments, the date
 * methods return new Date objects for the current time, the clock comparisons print one of three
 * messages from successive clock readings, and the wrapping methods always throw. Three loop
 * methods count to ten with no body, and since no field exists, every method runs on its own.
 */
package com.sybezo.shoppingguide.app529283.gsmljwb48;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app529283.R;

import java.util.Date;

public class Krzhfe4Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class call has to come first; Android fails the launch if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates this screen's generated layout resource.
        setContentView(R.layout.a529283a_com_sybezo_shoppingguide_app529283_gsmljwb48_activity_krzhfe4);
    }

	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call gives a separate Date for the current millisecond, so a caller that changes one
	 * does not affect another.
	 */
	Date currentDate1() {
		return new Date();
	}

	Date currentDate2() {
		return new Date();
	}

	/**
	 * The clock is sampled once for start and once in each condition, so the branch chosen depends
	 * on two separate later samples, not one.
	 */
	void compareClock1() {
		long start = System.currentTimeMillis();
		// Only a wall clock set back between the reads leads here.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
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

	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate3() {
		return new Date();
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello5(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call throws a RuntimeException whose cause is the checked Exception with the message
	 * "Failed"; it never returns.
	 */
	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // Maintains the root cause.
		}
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

	Date currentDate4() {
		return new Date();
	}

	/**
	 * args is unused, so any array, or null, gives the same single printed line.
	 */
	public static void sayHello6(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate5() {
		return new Date();
	}

	public static void sayHello7(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Runs ten empty iterations and returns without effect, like the two loops after it.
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
}
