package com.lanrobex.shoppingguide.util.track;

import android.content.Context;

import com.lanrobex.shoppingguide.util.common.LogUtil;

/** Stands in for the analytics service: page views go to the log. */
public class PageTrackUtil {

    public static void trackPage(Context context, String page) {
        LogUtil.info("page: " + page);
    }

    public static void trackPageStart(String pageName, String title) {
        LogUtil.info("page start: " + pageName + " " + title);
    }
}
