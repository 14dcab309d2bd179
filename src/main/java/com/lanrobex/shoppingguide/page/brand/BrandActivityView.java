/*
 * Accessors the brand presenter uses: the title, the top picture, the tab layout bound to the
 * pager, and an error layout whose button retries.
 */
package com.lanrobex.shoppingguide.page.brand;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrobex.shoppingguide.ui.widget.HackyViewPager;
import com.lanrobex.shoppingguide.ui.widget.tablayout.CustomTabLayout;

/** The brand screen as its presenter sees it. */
public interface BrandActivityView {
    /**
     * The presenter casts this to FragmentActivity.
     */
    Activity getActivity();

    LinearLayout getErrorReloadLayout();

    Button getErrorReloadButton();

    CustomTabLayout getTabLayout();

    HackyViewPager getViewPager();

    TextView getTitleView();

    ImageView getTopBarImage();
}
