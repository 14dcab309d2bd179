/*
 * Starts the system's wireless settings screen on top of the given activity, which stays in the
 * back stack.
 */
package com.lanrobex.shoppingguide.util.intent;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

public class NetSettingIntents {

    /** Opens the system's network settings. */
    public static void openNetSetting(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
