/*
 * Shows a two-pane product category screen, with vertical tabs on one side and a pager of pages on
 * the other, filled from a category list request. inflateView inflates the layout, looks up the
 * tabs and pager, stores the activity, sets isPrepared and calls lazyLoad. When the page is
 * visible and prepared, lazyLoad shows the hot search keyword and calls loadCategories only while
 * the pager has no adapter. loadCategories shows a loading view and installs an empty adapter. On
 * a response it shows the content, builds the tabs through setCategoryList and fills the pages
 * through refreshCategoryAdapter; on a failure it shows a reload view. Listeners keep the selected
 * tab and the current page in step, and both pull-to-refresh and the reload button call
 * loadCategories again.
 */
package com.lanrobex.shoppingguide.page.index.category;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sybezo.shoppingguide.app529283.R;
import com.lanrobex.shoppingguide.model.db.Goods_Search_Hot_New;
import com.lanrobex.shoppingguide.network.ApiClient;
import com.lanrobex.shoppingguide.network.RequestParamsUtil;
import com.lanrobex.shoppingguide.page.index.category.adapter.CategoryLevel2FgAdapter;
import com.lanrobex.shoppingguide.page.index.category.adapter.CategoryTabAdapter;
import com.lanrobex.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.lanrobex.shoppingguide.page.index.category.bean.ResponseCategoryProNew;
import com.lanrobex.shoppingguide.page.index.category.widget.vertical.DummyViewPager;
import com.lanrobex.shoppingguide.page.index.category.widget.verticaltablayout.TabItemView;
import com.lanrobex.shoppingguide.page.index.category.widget.verticaltablayout.VerticalTabLayout;
import com.lanrobex.shoppingguide.page.index.home.presenter.IndexHomePresenter;
import com.lanrobex.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.lanrobex.shoppingguide.util.common.ScreenUtil;
import com.lanrobex.shoppingguide.util.intent.NetSettingIntents;
import com.lanrobex.shoppingguide.util.intent.SearchIntents;
import com.lanrobex.shoppingguide.util.statistics.event.core.StatEventUtil;
import com.lanrobex.shoppingguide.util.statistics.event.core.StatKeyBuilder;
import com.lanrobex.shoppingguide.util.track.PageTrackUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:商品分类界面
 */

public class IndexCategoryPro2Fg extends BaseChildFragment implements View.OnClickListener, OnRefreshListener {

    @Bind(R.id.linear_title_search_bac)
    LinearLayout linearSearchKeywordBac;
    @Bind(R.id.tv_search_keyword)
    TextView tvSearch;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.linear_category_base)
    LinearLayout linearCategoryBase;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;

    LinearLayout linearTopBase;

    /**
     * This instance's views and adapter, as its most recent inflateView and loadCategories
     * assigned them.
     */
    VerticalTabLayout tabLayout;
    DummyViewPager viewPager;
    CategoryLevel2FgAdapter categoryAdapter;

    Goods_Search_Hot_New hotSearchKeyword;


    /**
     * Set in inflateView before any load, because loadCategories, setCategoryList and the search
     * click all read it.
     */
    FragmentActivity activity;

    /**
     * 加载一级菜单
     */
    public void setCategoryList(List<CategoryLevel1> categoryLevel1List) {

        /*左侧有图片模式判断*/
        boolean hasImageLayout = false;

        /*请求是否有图片背景*/
        for (CategoryLevel1 categoryLevel1 : categoryLevel1List) {
            // A single entry with a non-empty image is enough to choose the wider tab layout, so
            // the loop stops at the first one it finds.
            if (!TextUtils.isEmpty(categoryLevel1.getImage())) {
                hasImageLayout = true;
                break;
            }
        }

        /*配置子视图布局*/
        if (hasImageLayout) {
            // The width is 0 and the weights split the row, so with 1000 px to share the tabs get
            // 300 px and the pager 700 px here, against 250 px and 750 px in the branch without
            // images.
            tabLayout.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (float) 0.3));
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (float) 0.7));
        } else {
            tabLayout.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (float) 0.25));
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (float) 0.75));
        }

        // The 45 dp tab height is converted to pixels for the current screen density.
        tabLayout.setTabHeight(ScreenUtil.dp2px(45.0));

        // Each call builds a new tab adapter from the given list, so the tabs always show the most
        // recent response.
        CategoryTabAdapter tabAdapter = new CategoryTabAdapter(activity, categoryLevel1List);
        tabLayout.setTabAdapter(tabAdapter);

    }

    public static boolean shouldIgnoreKey(int keyCode, KeyEvent keyEvent) {
        // Returns true for every key code except back.
        return keyCode != KeyEvent.KEYCODE_BACK;
    }

    /**
     * 获得实例
     */
    public static IndexCategoryPro2Fg newInstance() {
        // The fragment takes no arguments; it is given an empty Bundle.
        Bundle args = new Bundle();
        IndexCategoryPro2Fg fragment = new IndexCategoryPro2Fg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    /**
     * 设置最热关键词
     */
    private void showHotSearchKeyword() {
        if (null != tvSearch) {

            // The keyword list is a static field on IndexHomePresenter, so what this shows depends
            // on whatever that list holds at the moment of the call.
            List<Goods_Search_Hot_New> hotSearchList = IndexHomePresenter.hotSearchList;

            LogUtil.info("IndexCategoryPro2Fg-hotSearchList-->" + hotSearchList.size());
            // Starts from an empty object, so when no entry is marked its name is empty and the
            // "搜索" fallback text is shown.
            hotSearchKeyword = new Goods_Search_Hot_New();

            // The loop has no break, so the last entry with assign == 1 wins: if entries 2 and 5
            // are both marked, entry 5 is used.
            for (Goods_Search_Hot_New hotSearch : hotSearchList) {
                if (hotSearch.getAssign() == 1)
                    hotSearchKeyword = hotSearch;
            }

            String keyword = hotSearchKeyword.getName();
            if (!TextUtils.isEmpty(keyword))
                tvSearch.setText(keyword);
            else
                tvSearch.setText("搜索");
        }

    }


    @Override
    protected void initData() {


        // The click sends a statistics event and then opens search, passing along the keyword
        // chosen in showHotSearchKeyword; it relies on activity having been set in inflateView.
        linearSearchKeywordBac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatKeyBuilder builder = new StatKeyBuilder();
                builder.setAction("click");
                builder.setLabel("超级分类搜索");
                builder.setPage("超级分类");
                builder.setType("normal");
                StatEventUtil.sendEvent(activity.getApplicationContext(), builder.getAction(), builder.getPage(),
                        builder.getLabel(), builder.getType(), builder.getExtra());
                // The value from recordEvent is passed to the search screen as its back title.
                String backTitle = StatEventUtil.recordEvent(false, builder.getLabel(), builder.getPage());
                SearchIntents.startSearch(activity,
                        "intent_search_from_normal_start", backTitle, hotSearchKeyword);
            }
        });

        setupListeners();

        setNetSettingListener();

        ((SwipeToLoadLayout) rootView.findViewById(R.id.swipeToLoadLayout)).setOnRefreshListener(this);
    }

    @Override
    public void onLazyLoadFinished() {

    }


    public void setNetSettingListener() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses getActivity() at click time rather than the cached activity field.
                NetSettingIntents.openNetSetting(getActivity());
            }
        });

    }

    /**
     * requestData
     */
    @Override
    protected void lazyLoad() {
        // Both flags must hold. inflateView sets isPrepared and then calls this, and a
        // visibility change calls it again.
        if (!isVisibleToUser || !isPrepared) {
            return;
        }

        // The keyword is refreshed on every visible load, even when the categories are not
        // requested again.
        showHotSearchKeyword();

        try {
            // Once an adapter is set, later visibility changes skip the request; pull-to-refresh
            // and the reload button are the remaining ways to load again. Exceptions here are only
            // logged.
            if (viewPager.getAdapter() == null)
                loadCategories();
        } catch (Exception e) {
            LogUtil.error("IndexFragments-error-->" + e.toString());
        }
    }


    @Override
    protected void inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        /*基础布局*/
        rootView = inflater.inflate(R.layout.fragment_index_category_pro2, container, false);

        linearTopBase = (LinearLayout) rootView.findViewById(R.id.index_category_top_base);
        int statusHeight = ScreenUtil.getStatusBarHeight();
        // Top padding equals the status bar height, so the header sits below the status bar.
        linearTopBase.setPadding(0, statusHeight, 0, 0);

        tabLayout = (VerticalTabLayout) rootView.findViewById(R.id.tab_layout_category_level1);
        viewPager = (DummyViewPager) rootView.findViewById(R.id.vertical_viewpager_category_level1);
        viewPager.setOverScrollMode(View.OVER_SCROLL_ALWAYS);

        // Stored once, because the later load, tab adapter and search click all use this field.
        activity = getActivity();
        // Set before lazyLoad so its guard passes when the page is already visible.
        isPrepared = true;
        lazyLoad();

    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Page tracking runs each time the page becomes visible.
        PageTrackUtil.trackPageStart(getPageName(), "超级分类");
    }

    private void loadCategories() {

        linearLoading.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE hides the content while keeping its space in the layout
        // during loading.
        linearCategoryBase.setVisibility(View.INVISIBLE);

        /*加载viewPager*/
        List<CategoryLevel1> categoryLevel1List = new ArrayList<>();
        // Starts with an empty list, which refreshCategoryAdapter fills on response. Each call
        // replaces this instance's adapter.
        categoryAdapter = new CategoryLevel2FgAdapter(activity.getSupportFragmentManager(), categoryLevel1List, viewPager, "超级分类");
        // Setting an adapter here, before the request returns, is what makes lazyLoad's null check
        // skip any further request.
        viewPager.setAdapter(categoryAdapter);
        // Pages are separated by an 80 dp margin drawn in the white color.
        viewPager.setPageMargin(ScreenUtil.dp2px(80.0));
        viewPager.setPageMarginDrawable(new ColorDrawable(activity.getResources().getColor(R.color.color_white)));

        /*错误缺省隐藏*/
        linearErrorReload.setVisibility(View.GONE);

        /*请求参数*/
        Map<String, Object> params = new HashMap<>();
        // The route parameter selects the category list; buildRequestParams then adds the common
        // request parameters.
        params.put("r", RequestParamsUtil.buildRouteParam("list/cates"));
        // The request runs on the io scheduler and its results arrive on the main thread, since
        // both consumers change views.
        ApiClient.create("http://mapi.example/").getCategoryList(RequestParamsUtil.buildRequestParams(params, getActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseCategoryProNew>() {
                    @Override
                    public void accept(ResponseCategoryProNew response) {

                        LogUtil.info("IndexCategoryProFragment--call---->" + response.getStatus());

                        /**请求成功*/
                        if (null != response) {
                            List<CategoryLevel1> categoryProList = new ArrayList<>();

                            List<CategoryLevel1> categoryLevel1s = response.getData();

                            // The loading view is hidden and the content shown before the tabs and
                            // pages are filled.
                            linearLoading.setVisibility(View.GONE);
                            linearCategoryBase.setVisibility(View.VISIBLE);

                            // The tabs are built before the pages are filled, both from the same
                            // response list.
                            setCategoryList(categoryLevel1s);

                            refreshCategoryAdapter(categoryLevel1s);


                        } else {
                            /**返回数据不合法*/
                            showErrorView();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        /**http_error*/
                        showErrorView();
                        LogUtil.info("IndexCategoryProFragment_call---HTTP_ERROR->异常");
                        LogUtil.error("IndexCategoryProFragment_call---HTTP_ERROR->" + throwable.toString());
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * After onDestroyView clears the bound fields this check fails, so a late error callback
     * changes no views.
     */
    private void showErrorView() {
        if (null != linearErrorReload) {
            linearLoading.setVisibility(View.GONE);
            linearErrorReload.setVisibility(View.VISIBLE);

            // The listener is set again on every error; loadCategories hides the error view and
            // shows loading once more.
            btnErrorReload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadCategories();
                }
            });
        }
    }

    /**
     * 刷新数据
     */
    public void refreshCategoryAdapter(List<CategoryLevel1> categoryList) {
        // The adapter is null only before the first loadCategories call.
        if (null != categoryAdapter)
            categoryAdapter.updateData(categoryList);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the full load, which replaces the pager's adapter.
        loadCategories();
    }


    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        if (isLazyLoaded) {
        }
    }


    private void setupListeners() {

        // Selecting a tab moves the pager to the same position, and the page listener below
        // selects the tab when the page changes, so the two stay in step in both directions.
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabItemView tabView, int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselected(TabItemView tabView, int position) {
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setTabSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field, which the null checks in showHotSearchKeyword and
        // showErrorView depend on.
        ButterKnife.unbind(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }

    }
}
