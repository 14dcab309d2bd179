/*
 * Contract through which IndexDdqPresenterImpl drives the rush-buy main screen: its tab
 * background, indicator, pager, loading and error views, host activity and the fragment manager
 * that owns the pager's pages.
 */
package com.lanrobex.shoppingguide.page.index.ddq;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanrobex.shoppingguide.ui.widget.HackyViewPager;
import com.lanrobex.shoppingguide.ui.widget.recycler.RecyclerIndicatorView;

/**
 * 功能: 抢购主界面[View]
 */
public interface IndexDdqView {

    LinearLayout getLinearErrorReload();

    Button getBtnErrorReload();

    Activity getActivity();

    FragmentManager getSupportFragmentManager();

    RelativeLayout getRelativeTabBac();

    RecyclerIndicatorView getRecIndicator();

    HackyViewPager getViewpager();

    LinearLayout getLinearLoading();



}
