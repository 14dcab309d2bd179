/*
 * Process-wide, in-memory holder for one string; save overwrites it and nothing is persisted.
 */
package com.lanrobex.shoppingguide.common.prefs;

/** The home tab's state while the app runs; "-1" once its view is gone. */
public class StatePrefs {
    private static String state = "-1";

    public static void save(String value) {
        state = value;
    }
}
