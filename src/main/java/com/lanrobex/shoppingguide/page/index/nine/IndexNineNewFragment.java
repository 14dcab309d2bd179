/*
 * Hosts a tabbed, paged screen with a top navigation list, a collapsible app bar, pull-to-refresh
 * and loading and network-error views, and hands the data work to a presenter that reads these
 * views back through the getters. Setup runs in a fixed order. inflateView inflates the layout and
 * fills the static app bar, coordinator and swipe fields. initData then adds the tab strip, wires
 * refresh and the app bar offset listener, and triggers lazyLoad, which asks the presenter for
 * data only while the pager has no adapter. onDestroyView clears the bound fields and the statics
 * together.
 */
package com.lanrobex.shoppingguide.page.index.nine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sybezo.shoppingguide.app529283.R;
import com.dtk.lib_base.entity.IntentDataBean;
import com.lanrobex.shoppingguide.page.index.nine.presenter.IndexNinePresenter;
import com.lanrobex.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.lanrobex.shoppingguide.ui.widget.HackyViewPager;
import com.lanrobex.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.lanrobex.shoppingguide.util.common.ScreenUtil;
import com.lanrobex.shoppingguide.util.track.PageTrackUtil;
import com.lanrobex.shoppingguide.util.intent.NetSettingIntents;

public class IndexNineNewFragment extends BaseChildFragment
        implements View.OnClickListener, OnRefreshListener, IndexNineView {

    /*      p层        */
    private IndexNinePresenter presenter;
    /*  tabBar 各滑动 布局        */
    @Bind(R.id.recycler_nine_new_top_navigation)
    RecyclerView recyclerNineNewNavigation;
    /**
     * Static, so it is shared by every instance and reachable without one; it is set in
     * inflateView and cleared in onDestroyView.
     */
    public static AppBarLayout appBarLayout;
    public static CoordinatorLayout coordinatorLayout;
    /**
     * Last offset the app bar reported: 0 when fully expanded and negative as it collapses. It
     * decides whether pull-to-refresh is allowed.
     */
    public static int verticalOffset = 0;
    @Bind(R.id.tab)
    FrameLayout indicatorBase;
    private CustomTabLayout tabLayout;
    @Bind(R.id.viewpager)
    HackyViewPager viewpager;
    public static SwipeToLoadLayout swipeToLoadLayout;
    private LinearLayout topBaseLayout;
    /*      浮动按钮控件        */
    private static RelativeLayout floatBtnLayout;
    /**
     * Found by id in initData rather than bound, and exposed through the static getters below.
     */
    private static LinearLayout floatBtnNumLayout, toTopLayout;
    private static TextView floatBtnNumCurrent, floatBtnNumTotal;
    /*  异常 view、按钮 点击       */
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;

    // push 与 activity
    /*新 intent  ,其中的 参数值*/
    private String jumpUrl = "";
    //有没有 未处理的跳转逻辑
    private boolean hasPendingJump = false;


    /**
     * True for every key except back; the event argument is not read.
     */
    public static boolean isNotBackKey(int keyCode, KeyEvent event) {
        return keyCode != KeyEvent.KEYCODE_BACK;
    }


    public static LinearLayout getFloatBtnNumLayout() {
        return floatBtnNumLayout;
    }

    public static RelativeLayout getFloatBtnLayout() {
        return floatBtnLayout;
    }

    public static LinearLayout getToTopLayout() {
        return toTopLayout;
    }

    // 传 tag 过来，本身就属于 子.
    public static IndexNineNewFragment newInstance(String tag) {
        // The tag is stored in the arguments under the key "tag", which the framework keeps when
        // it recreates the fragment.
        Bundle args = new Bundle();
        args.putString("tag", tag);
        IndexNineNewFragment fragment = new IndexNineNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewPager getViewPager() {
        return viewpager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        LogUtil.log("IndexNineNewFragment---onNewIntent--push--intent-->" + intent);
        //先判断是否来自 push
        String intent_from_type = intent.getStringExtra("INTENT_FROM_TYPE");
        IntentDataBean intentDataBean = (IntentDataBean) intent.getSerializableExtra("intentBean");
        LogUtil.log("IndexNineNewFragment--onNewIntent-push-intent_from_type-->" + intent_from_type);
        // A new intent missing either the from-type extra or the intentBean extra is ignored, and
        // any earlier jumpUrl stays unchanged.
        if (intent_from_type == null || intentDataBean == null) {
            return;
        }
        // The URL is stored and flagged, handed to the presenter at once, and the flag is cleared,
        // so no jump is left pending when this method returns.
        jumpUrl = intentDataBean.getUrl();
        hasPendingJump = true;
        LogUtil.log("IndexNineNewFragment--onNewIntent-push-jumpPage-->" + jumpUrl);
        if (hasPendingJump) {
            presenter.handleJump(jumpUrl);
            hasPendingJump = false;
        }
    }

    @Override
    protected void initData() {
        // The tab strip is inflated with attachToRoot false and then added explicitly; the
        // CustomTabLayout lookup below depends on this add.
        indicatorBase.addView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_indicator_tab_nine_new, indicatorBase, false));
        tabLayout = (CustomTabLayout) indicatorBase.findViewById(R.id.custom_smart_text_tab);
        tabLayout.setTabTextSize(14.0F, 14.0F);
        tabLayout.setScrollOffset(5);
        // Refresh starts off; the offset listener below turns it on only while the app bar is
        // fully expanded.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setRefreshEnabled(false);

        floatBtnLayout = (RelativeLayout) rootView.findViewById(R.id.relative_float_btn);
        floatBtnNumLayout = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_num);
        toTopLayout = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_to_top);
        floatBtnNumCurrent = (TextView) rootView.findViewById(R.id.tv_float_btn_num_current);
        floatBtnNumTotal = (TextView) rootView.findViewById(R.id.tv_float_btn_num_total);


        // appBarLayout and swipeToLoadLayout are static fields that only inflateView assigns; if
        // initData ran first they would be null here.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                IndexNineNewFragment.verticalOffset = verticalOffset;
                // Example: an offset of 0, with the bar fully open, enables refresh; an offset of
                // -120, after scrolling up, disables it.
                if (IndexNineNewFragment.verticalOffset >= 0) {
                    IndexNineNewFragment.swipeToLoadLayout.setRefreshEnabled(true);
                } else {
                    IndexNineNewFragment.swipeToLoadLayout.setRefreshEnabled(false);
                }
            }
        });
        // isPrepared must be set before lazyLoad, which does nothing while it is false.
        isPrepared = true;
        lazyLoad();
        initNetSettingClick();
    }

    @Override
    public void initPresenter() {
        presenter = new IndexNinePresenter(this);
    }

    /**
     * When the network-settings text is tapped, the host activity is passed to
     * NetSettingIntents.openNetSetting.
     */
    public void initNetSettingClick() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetSettingIntents.openNetSetting(getActivity());
            }
        });
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    // 页面可见且视图已准备好时，viewPager 尚无适配器才加载数据
    @Override
    protected void lazyLoad() {
        // Loads only when the page is visible and initData has finished; otherwise the call does
        // nothing.
        if (!isVisibleToUser) return;
        if (isPrepared) {
            // Any exception from the adapter check or the load is caught and dropped, so lazyLoad
            // itself does not throw.
            try {
                // The presenter is asked for data only while the pager has no adapter, so once an
                // adapter is set, later calls do nothing. The value 70002 is passed through
                // unchanged.
                if (viewpager.getAdapter() == null) {
                    presenter.loadData(70002);
                }
            } catch (Exception e) {

            }

        }
    }

    @Override
    protected void inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_index_nine_new, container, false);
        topBaseLayout = (LinearLayout) rootView.findViewById(R.id.index_nine_top_base);
        // The top block is padded down by the status bar height, so a 24 px status bar gives a 24
        // px top padding and the block's content starts below it.
        int statusBarHeight = ScreenUtil.getStatusBarHeight();
        topBaseLayout.setPadding(0, statusBarHeight, 0, 0);
        // These three statics must be assigned here before initData and the presenter use them.
        swipeToLoadLayout = (SwipeToLoadLayout) rootView.findViewById(R.id.swipeToLoadLayout);
        coordinatorLayout = (CoordinatorLayout) rootView.findViewById(R.id.coordinatorLayout);
        appBarLayout = (AppBarLayout) rootView.findViewById(R.id.app_bar_layout);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Records a page view with an empty page name each time the fragment becomes visible.
        PageTrackUtil.trackPage(getContext(), "");
    }

    @Override
    public void onRefresh() {
        // Only reachable while refresh is enabled, which the offset listener limits to a fully
        // expanded app bar.
        presenter.refresh();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (!isLazyLoaded) {
        }
    }

    @Override
    public android.support.v4.app.FragmentManager getSupportFragmentManager() {
        // Returns the child manager, so fragments the presenter adds through it are nested in this
        // fragment and follow its lifecycle.
        return getChildFragmentManager();
    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public SwipeToLoadLayout getSwipeToLoadLayout() {
        return swipeToLoadLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the seven bound fields. No binder manages the statics below, so they are cleared
        // by hand, and the static getters return null until the next view is created.
        ButterKnife.unbind(this);
        /*  静态控件随视图释放       */
        appBarLayout = null;
        coordinatorLayout = null;
        swipeToLoadLayout = null;
        floatBtnLayout = null;
        floatBtnNumLayout = toTopLayout = null;
        floatBtnNumCurrent = floatBtnNumTotal = null;
    }

    @Override
    public RecyclerView getNavigationRecycler() {
        return recyclerNineNewNavigation;
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    @Override
    public FrameLayout getIndicatorBase() {
        return indicatorBase;
    }

    @Override
    public CustomTabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    public LinearLayout getErrorReloadLayout() {
        return linearErrorReload;
    }

    @Override
    public Button getErrorReloadButton() {
        return btnErrorReload;
    }

    @Override
    public void onResumeFragment() {
        super.onResumeFragment();
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
    }
}
