/*
 * Accessors BrandListPresenterImpl uses: two RecyclerViews, the loading and error layouts with a
 * retry button, and the ids sent with the request.
 */
package com.lanrobex.shoppingguide.page.brand;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lanrobex.shoppingguide.widget.recycler.BetterRecyclerView;

/** A brand category's page as its presenter sees it. */
public interface BrandListView {
    Activity getHostActivity();

    /**
     * The vertical list of brands and goods; getRecycler holds the horizontal brand strip that
     * scrolls it.
     */
    BetterRecyclerView getRecyclerView();

    int getPageId();

    String getPageName();

    String getPageStatKey();

    ImageView getBgImage();

    RecyclerView getRecycler();

    SwipeToLoadLayout getSwipeLayout();

    LinearLayout getErrorReloadLayout();

    LinearLayout getLoadingLayout();

    Button getErrorReloadButton();

    String getPageUrl();
}
