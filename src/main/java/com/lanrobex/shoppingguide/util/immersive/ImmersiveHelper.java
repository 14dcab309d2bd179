/*
 * Takes the status bar height from ScreenUtil, which gives 0 when the system has no such
 * dimension; the padding then stays unchanged.
 */
package com.lanrobex.shoppingguide.util.immersive;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.lanrobex.shoppingguide.util.common.ScreenUtil;

public class ImmersiveHelper {

    /** Makes the status bar translucent over the page and pads the title bar below it; translucent false leaves both. */
    public static void applyImmersive(Activity activity, View titleBar, boolean translucent) {
        // The translucent status flag exists only from KitKat on, so older systems keep the normal
        // bar and padding.
        if (!translucent || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Adds to the existing top padding, so a second call on the same bar pads it a second
        // time.
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + ScreenUtil.getStatusBarHeight(),
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }
}
