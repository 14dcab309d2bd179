/*
 * sendEvent writes an event's fields to the log as one info line separated by spaces; recordEvent
 * only builds a source string and sends nothing.
 */
package com.lanrobex.shoppingguide.util.statistics.event.core;

import android.content.Context;

import com.lanrobex.shoppingguide.util.common.LogUtil;

/** Stands in for the analytics service: events go to the log. */
public class StatEventUtil {

    public static void sendEvent(Context context, String action, String category, String label, String type, String extra) {
        LogUtil.info("event: " + action + " " + category + " " + label + " " + type + " " + extra);
    }

    /** The source tag the next page shows as where the user came from: the page, then the label. */
    public static String recordEvent(boolean withDivider, String label, String category) {
        // The category always comes first: page Home and label Banner give Home-Banner with the
        // divider and HomeBanner without it.
        return withDivider ? category + "-" + label : category + label;
    }
}
