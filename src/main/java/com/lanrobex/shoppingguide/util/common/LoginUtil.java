/*
 * A user counts as logged in whenever the user_id key exists in the private login_user
 * preferences. saveUser writes the id and the name together, and logout clears the whole file, the
 * name included.
 */
package com.lanrobex.shoppingguide.util.common;

import android.content.Context;
import android.content.SharedPreferences;

/** The logged-in user, kept in the app's preferences. */
public class LoginUtil {
    private static final String PREFS = "login_user";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isLogin(Context context) {
        return prefs(context).contains("user_id");
    }

    public static String getUserId(Context context) {
        // Returns an empty string when no user is saved, so check isLogin to tell whether a user
        // exists.
        return prefs(context).getString("user_id", "");
    }

    public static String getUserName(Context context) {
        return prefs(context).getString("user_name", "");
    }

    public static void saveUser(Context context, String userId, String userName) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // isLogin sees the user straight after.
        prefs(context).edit().putString("user_id", userId).putString("user_name", userName).apply();
    }

    public static void logout(Context context) {
        prefs(context).edit().clear().apply();
    }
}
