/*
 * Keeps no state, so it can be called on every scroll change with the new offset.
 */
package com.lanrobex.shoppingguide.util;

import android.content.Context;
import android.view.View;

/** Fades a title bar in as its page scrolls down: transparent at the top, opaque from 150dp on. */
public class ScrollAlphaHelper {
    private static final float FADE_DP = 150;

    public static void applyScrollAlpha(Context context, int y, int oldy, View view) {
        float fade = FADE_DP * context.getResources().getDisplayMetrics().density;
        // At density 2 the fade distance is 300px, so y = 150 gives alpha 0.5, and y = 300 or more
        // gives 1.
        view.setAlpha(Math.min(1f, Math.max(0f, y / fade)));
    }
}
