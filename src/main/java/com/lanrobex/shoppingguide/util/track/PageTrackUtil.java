/*
 * Sends page events only to the log through LogUtil.info, one line per call, with a prefix naming
 * the kind of event. None of the methods uses its Context parameter.
 */
package com.lanrobex.shoppingguide.util.track;

import android.content.Context;

import com.lanrobex.shoppingguide.util.common.LogUtil;

/** Stands in for the analytics service: page views go to the log. */
public class PageTrackUtil {

    public static void trackPage(Context context, String page) {
        LogUtil.info("page: " + page);
    }

    /** A page within a page: its position, then what it shows. */
    public static void trackPageDetail(Context context, String position, String label, String page, String title) {
        // The fields are joined with single spaces in parameter order. A null field prints as
        // null.
        LogUtil.info("page detail: " + position + " " + label + " " + page + " " + title);
    }

    public static void trackPageStart(String pageName, String title) {
        LogUtil.info("page start: " + pageName + " " + title);
    }
}
