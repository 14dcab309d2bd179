/*
 * Contract through which IndexDdqListPresenterImpl reaches one rush-buy list page.
 * IndexDdqNewListFragment implements it and passes itself to that presenter, exposing its list,
 * refresh layout, state views, round bean and host activity.
 */
package com.lanrobex.shoppingguide.page.index.ddq;

import android.app.Activity;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lanrobex.shoppingguide.model.RushBuyRoundBean;
import com.lanrobex.shoppingguide.widget.recycler.BetterRecyclerView;

/**
 * 功能:抢购商品列表[View]
 */
public interface IndexDdqListView {

    BetterRecyclerView getRecyclerGoodsList();

    /**
     * 获取当前页DdqBean信息
     */
    RushBuyRoundBean getRoundBean();

    /**
     * 获取当前title
     */
    String getTitle();

    /**
     * 获取子title
     */
    String getSubtitle();

    /**
     * 获取SwipeToLoadLayout
     */
    SwipeToLoadLayout getSwipeToLoadLayout();

    LinearLayoutManager getLayoutManager();

    RelativeLayout getRelativeEmptyBase();

    /**
     * In IndexDdqNewListFragment this getter and the four after it return the main screen's static
     * views, so they return null once that screen's view is destroyed.
     */
    RelativeLayout getFloatBtn();

    LinearLayout getFloatBtnNum();

    LinearLayout getFloatBtnToTop();

    CoordinatorLayout getCoordinatorLayout();

    AppBarLayout getAppBarLayout();

    LinearLayout getLinearErrorReload();

    LinearLayout getLinearLoading();

    Button getBtnErrorReload();

    Activity getActivity();

}
