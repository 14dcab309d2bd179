/*
 * Accessors the gather-list presenter uses to reach the host screen's widgets. They cover the
 * loading and net-error panels with their reload button, the pull-to-refresh layout, the goods
 * list, and the floating counter with its back-to-top control.
 */
package com.lanrobex.shoppingguide.page.index.nine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/** The 9.9 gather list as its presenter sees it. */
public interface NineGatherView {
    LinearLayout getNetErrorLayout();

    Activity getHostActivity();

    SwipeToLoadLayout getSwipeLayout();

    RecyclerView getRecyclerView();

    RelativeLayout getFloatBtnLayout();

    LinearLayout getFloatBtnNumLayout();

    TextView getFloatBtnNumCurrent();

    TextView getFloatBtnNumTotal();

    LinearLayout getToTopLayout();

    /**
     * The presenter attaches a new retry listener to this button after each failed load.
     */
    Button getErrorReloadButton();

    LinearLayout getLoadingLayout();

    TextView getLoadingMessageView();
}
