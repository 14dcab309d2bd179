/*
 * Gives IndexHomePresenter the home tab's views, host activity and fragment, which it reads only
 * through these getters. These cover the pager and tab layout for the pages, the grid for
 * categories, the sign and message views, the search hint, the error layout and the floating ad
 * views.
 */
package com.lanrobex.shoppingguide.page.index.home;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrobex.shoppingguide.ui.widget.HackyViewPager;
import com.lanrobex.shoppingguide.ui.widget.MyGridView;
import com.lanrobex.shoppingguide.ui.widget.tablayout.CustomTabLayout;

/** The home tab as its presenter sees it. */
public interface IndexHomeView {
    HackyViewPager getViewPager();

    CustomTabLayout getTabLayout();

    Activity getHostActivity();

    Fragment getFragment();

    LinearLayout getStrategyButton();

    LinearLayout getStrategyBaseLayout();

    MyGridView getCategoryGridView();

    View getMsgPointView();

    LinearLayout getNotSignLayout();

    LinearLayout getSignLayout();

    RelativeLayout getSignBaseLayout();

    View getPlaceholderView();

    TextView getSearchRecommendText();

    LinearLayout getErrorReloadLayout();

    LinearLayout getFloatAdLayout();

    LinearLayout getFloatCloseLayout();

    ImageView getFloatAdImage();
}
