/*
 * Hosts the rush-buy main screen. It inflates the layout, asks IndexDdqPresenterImpl to load the
 * pager pages once the fragment is both visible and prepared, and exposes its widgets to that
 * presenter through IndexDdqView. The floating buttons, coordinator and app bar are kept in static
 * fields so IndexDdqNewListFragment pages can reach them without a reference to this fragment.
 * Those fields are set in inflateView and cleared in onDestroyView. Once lazy loading starts, the
 * app bar's vertical offset is mirrored into the static scrollOffset. List pages read that value
 * to decide whether a downward drag should expand the header.
 */
package com.lanrobex.shoppingguide.page.index.ddq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app529283.R;
import com.lanrobex.shoppingguide.page.index.ddq.presenter.IndexDdqPresenter;
import com.lanrobex.shoppingguide.page.index.ddq.presenter.IndexDdqPresenterImpl;
import com.lanrobex.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.lanrobex.shoppingguide.ui.widget.HackyViewPager;
import com.lanrobex.shoppingguide.ui.widget.recycler.RecyclerIndicatorView;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.lanrobex.shoppingguide.util.track.PageTrackUtil;

/**
 * 功能:抢购主界面[new]
 */
public class IndexDdqNewFragment extends BaseChildFragment implements IndexDdqView {
    //Tab背景
    @Bind(R.id.relative_tab_bac)
    RelativeLayout relativeTabBac;
    //---------------------------------------------------
    @Bind(R.id.recycler_indicator)
    RecyclerIndicatorView recIndicator;
    @Bind(R.id.viewpager)
    HackyViewPager viewpager;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    //----------------------------------------联网失败
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    // 悬浮信息
    private static RelativeLayout floatBtn;
    private static LinearLayout floatBtnNum;
    private static LinearLayout floatBtnToTop;
    private static TextView floatBtnNumCurrent;
    private static TextView floatBtnNumTotal;
    // Coordinator
    public static CoordinatorLayout coordinatorLayout;
    public static AppBarLayout appBarLayout;
    // AppBarLayout 滚动 offset
    public static int scrollOffset = 0;

    //返回键
    public static boolean isBackKey(int keyCode, KeyEvent event) {
        // Returns false only for the back key and true for every other key code; the event
        // argument is never read.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 悬浮信息
     */
    public static LinearLayout getFloatBtnNum() {
        return floatBtnNum;
    }

    public static RelativeLayout getFloatBtn() {
        return floatBtn;
    }

    public static LinearLayout getFloatBtnToTop() {
        return floatBtnToTop;
    }

    public static CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }

    public static AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    //实例化
    public static IndexDdqNewFragment newInstance(String tag) {
        // The tag travels in the arguments bundle, which the system keeps when it recreates the
        // fragment.
        Bundle args = new Bundle();
        args.putString("tag", tag);
        IndexDdqNewFragment fragment = new IndexDdqNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //------------------------------MVP-------------------------------------
    private IndexDdqPresenter presenter;

    @Override
    public LinearLayout getLinearErrorReload() {
        return linearErrorReload;
    }

    @Override
    public Button getBtnErrorReload() {
        return btnErrorReload;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_index_ddq_new, container, false);
        // These views are looked up directly because the generated binder fills only the @Bind
        // fields.
        floatBtn = (RelativeLayout) rootView.findViewById(R.id.relative_float_btn);
        floatBtnNum = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_num);
        floatBtnToTop = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_to_top);
        floatBtnNumCurrent = (TextView) rootView.findViewById(R.id.tv_float_btn_num_current);
        floatBtnNumTotal = (TextView) rootView.findViewById(R.id.tv_float_btn_num_total);
        coordinatorLayout = (CoordinatorLayout) rootView.findViewById(R.id.coordinatorLayout);
        appBarLayout = (AppBarLayout) rootView.findViewById(R.id.app_bar_layout);
    }

    @Override
    protected void onLazyLoad() {
        // Each offset change is copied into scrollOffset, which the list pages' touch listener
        // reads.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                scrollOffset = verticalOffset;
            }
        });
        // isPrepared must be set before lazyLoad, whose gate needs both it and isVisibleToUser.
        isPrepared = true;
        lazyLoad();
    }


    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTrackUtil.trackPage(getContext(), "");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isBackToHome) {

        }
    }

    /**
     * 创建P对象
     */
    @Override
    public void initPresenter() {
        // The presenter keeps this fragment as its view and reaches the widgets only through the
        // IndexDdqView getters.
        presenter = new IndexDdqPresenterImpl(this);
    }

    /**
     * 加载首页 ViewPager Fragment
     */
    @Override
    protected void lazyLoad() {
        // Pages are requested only while the pager has no adapter, so later visibility changes do
        // not reload them. An exception from loadPages is logged and not rethrown.
        if (isVisibleToUser && isPrepared) {
            try {
                //pager adapter尚未设置
                if (viewpager != null && viewpager.getAdapter() == null) {
                    //Presenter加载数据
                    presenter.loadPages();
                }
            } catch (Exception e) {
                LogUtil.error("IndexFragments-error-->" + e.toString());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // 静态控件随视图释放
        floatBtn = null;
        floatBtnNum = floatBtnToTop = null;
        floatBtnNumCurrent = floatBtnNumTotal = null;
        coordinatorLayout = null;
        appBarLayout = null;
    }

    @Override
    public android.support.v4.app.FragmentManager getSupportFragmentManager() {
        // The pager's pages are managed as children of this fragment, so the presenter receives
        // the child manager under the IndexDdqView method name.
        return getChildFragmentManager();
    }

    @Override
    public RelativeLayout getRelativeTabBac() {
        return relativeTabBac;
    }

    @Override
    public RecyclerIndicatorView getRecIndicator() {
        return recIndicator;
    }

    @Override
    public HackyViewPager getViewpager() {
        return viewpager;
    }

    @Override
    public LinearLayout getLinearLoading() {
        return linearLoading;
    }
}
