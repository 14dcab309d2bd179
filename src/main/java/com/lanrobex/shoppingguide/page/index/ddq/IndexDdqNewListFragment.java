/*
 * Shows one rush-buy round's goods as a vertical list page, with pull-to-refresh and loading,
 * error and empty states. newInstance stores the round bean and page index as arguments, and
 * inflateView reads them back. initData builds the RecyclerView and triggers the first load, and
 * lazyLoad hands requests to IndexDdqListPresenterImpl, which reaches this page's widgets through
 * IndexDdqListView. The floating buttons, coordinator and app bar come from IndexDdqNewFragment's
 * static fields, not from this page. A touch listener uses that fragment's scrollOffset to expand
 * a collapsed app bar on a downward drag.
 */
package com.lanrobex.shoppingguide.page.index.ddq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.sybezo.shoppingguide.app529283.R;
import com.lanrobex.shoppingguide.model.RushBuyRoundBean;
import com.lanrobex.shoppingguide.page.index.ddq.presenter.IndexDdqListPresenter;
import com.lanrobex.shoppingguide.page.index.ddq.presenter.IndexDdqListPresenterImpl;
import com.lanrobex.shoppingguide.ui.fragment.base.BaseFragment;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.lanrobex.shoppingguide.util.recycler.SpaceItemDecoration;
import com.lanrobex.shoppingguide.util.track.PageTrackUtil;
import com.lanrobex.shoppingguide.widget.recycler.BetterRecyclerView;

/**
 * 功能:抢购商品列表
 */
public class IndexDdqNewListFragment extends BaseFragment
        implements OnRefreshListener
        , OnItemClickListener
        , IndexDdqListView {
    //当前页面是否在展示（1:在展示,0:不在展示）
    public static int pageVisible = 0;
    //Round_show
    private String roundShow;
    //当前位置
    private int pageIndex;
    //---------------------------------------------------
    private LinearLayoutManager layoutManager;
    //---------------------------------------------------
    //---------------------事件位置判断-------------------
    int lastX = 0;
    /**
     * Together with lastX, holds the raw screen coordinates of the previous touch event, so the
     * touch listener can measure movement step by step.
     */
    int lastY = 0;
    // 当前页Bean
    private RushBuyRoundBean roundBean = new RushBuyRoundBean();
    private int pageState = 0;

    /**
     * 实例化
     */
    public static IndexDdqNewListFragment newInstance(RushBuyRoundBean bean, int index) {
        // putSerializable boxes the index to Integer, and getInt in inflateView and onVisible
        // reads it back. Both values go through setArguments, so a recreated fragment can restore
        // them.
        Bundle args = new Bundle();
        args.putSerializable("page_obj", bean);
        args.putSerializable("page_index", index);
        IndexDdqNewListFragment fragment = new IndexDdqNewListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills the @Bind fields from the view the base class returned.
        ButterKnife.bind(this, view);
        return view;
    }


    //------------------------------ConvenientBanner 监听--------------------------------------------
    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    protected void onLazyLoad() {

        super.onLazyLoad();

        if (isVisibleToUser && roundBean.getRound_show() != null) {
        }
    }

    /**
     * @Description 请求数据
     */
    @Override
    protected void lazyLoad() {
        // Runs only when the page is visible and prepared. The position is first reset to 1. On
        // the first run there is no adapter yet, so the list is prepared and goods are requested.
        // Later runs replace the position with the first visible row, e.g. 7 when the list was
        // left at its eighth item.
        if (isVisibleToUser && isPrepared) {
            presenter.updatePosition(1);
            if (recyclerGoodsList.getAdapter() == null) {
                // Without an activity nothing is prepared or requested, and the adapter stays
                // null, so a later call tries again.
                if (activity != null) {
                    presenter.prepareList();
                    //首页列表请求数据
                    presenter.requestGoods(70004);
                }
            } else {
                presenter.updatePosition(layoutManager.findFirstVisibleItemPosition());
            }
        }
    }

    //------------------------------MVP-------------------------------------
    private IndexDdqListPresenter presenter;

    /**
     * 创建P对象
     */
    @Override
    public void initPresenter() {
        presenter = new IndexDdqListPresenterImpl(this);
    }

    @Override
    public BetterRecyclerView getRecyclerGoodsList() {
        return recyclerGoodsList;
    }

    /**
     * 获取当前页DdqBean信息
     */
    @Override
    public RushBuyRoundBean getRoundBean() {
        return roundBean;
    }

    /**
     * 获取当前title
     */
    @Override
    public String getTitle() {
        // Always null for this page, as getSubtitle is, so callers must handle a missing title.
        return null;
    }

    /**
     * 获取子title
     */
    @Override
    public String getSubtitle() {
        return null;
    }

    /**
     * 获取SwipeToLoadLayout
     */
    @Override
    public SwipeToLoadLayout getSwipeToLoadLayout() {
        return mSwipeToLoadLayout;
    }

    @Override
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public RelativeLayout getRelativeEmptyBase() {
        return relativeEmptyBase;
    }

    @Override
    public RelativeLayout getFloatBtn() {
        // Delegates to the main screen's static view, as do the next four getters.
        return IndexDdqNewFragment.getFloatBtn();
    }

    @Override
    public LinearLayout getFloatBtnNum() {
        return IndexDdqNewFragment.getFloatBtnNum();
    }

    @Override
    public LinearLayout getFloatBtnToTop() {
        return IndexDdqNewFragment.getFloatBtnToTop();
    }

    @Override
    public CoordinatorLayout getCoordinatorLayout() {
        return IndexDdqNewFragment.getCoordinatorLayout();
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        return IndexDdqNewFragment.getAppBarLayout();
    }

    @Override
    public LinearLayout getLinearErrorReload() {
        return linearErrorReload;
    }

    @Override
    public LinearLayout getLinearLoading() {
        return linearLoading;
    }

    @Override
    public Button getBtnErrorReload() {
        return btnErrorReload;
    }

    //------------------------------RecyclerView----------------------------------------------
    //RecyclerView
    @Bind(R.id.swipe_target)
    BetterRecyclerView recyclerGoodsList;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    //------------------------------联网失败--------------------------------------------
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;

    @Bind(R.id.relative_empty_base)
    RelativeLayout relativeEmptyBase;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaces the default empty bean with the one passed to newInstance. The fragment must
        // therefore be created through newInstance, or getArguments is null here.
        rootView = inflater.inflate(R.layout.fragment_index_ddq_new_list, container, false);
        //ddqBean
        roundBean = (RushBuyRoundBean) getArguments().getSerializable("page_obj");
        // The round label is cached for the page-view tracking in onVisible.
        roundShow = roundBean.getRound_show();
        //pageIndex
        pageIndex = getArguments().getInt("page_index");
    }

    @Override
    protected void initData() {

        //------------------------------RecyclerView----------------------------------------------
        //初始化RecyclerView
        recyclerGoodsList.setHasFixedSize(true);
        // Kept in a field because lazyLoad reads its first visible position and getLayoutManager
        // hands it to the presenter.
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerGoodsList.setLayoutManager(layoutManager);
        recyclerGoodsList.addItemDecoration(new SpaceItemDecoration(getActivity().getApplicationContext(), 10018, 15));
        //------------------------------创建----------------------------------------------
        isPrepared = true;
        // The layout manager is set and isPrepared is true before this call, so a page that is
        // already visible loads now. Otherwise nothing is requested here. The refresh listener is
        // attached only after this first load.
        lazyLoad();
        //下拉刷新
        mSwipeToLoadLayout.setOnRefreshListener(this);
        //监听TouchEvent
        mSwipeToLoadLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raw coordinates keep the deltas in screen pixels, whatever the layout's own
                // position.
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 新手势从按下的位置算起
                        lastX = x;
                        lastY = y;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The delta is measured from the previous event, not from the press. For
                        // example, lastY 500 and y 520 give offsetY 20, a downward step.
                        int offsetX = x - lastX;
                        int offsetY = y - lastY;
                        // 事件位置
                        lastX = x;
                        lastY = y;
                        // On a downward step, a negative scrollOffset means the app bar is at
                        // least partly collapsed. The bar is then expanded with animation and
                        // refresh is turned off, so the drag opens the header instead of
                        // refreshing. Once the offset is 0, refresh is enabled again. Upward steps
                        // leave the refresh setting unchanged.
                        if (offsetY > 0) {
                            if (IndexDdqNewFragment.scrollOffset < 0) {
                                IndexDdqNewFragment.appBarLayout.setExpanded(true, true);
                                // 展开 AppBarLayout 时,禁用下拉刷新
                                mSwipeToLoadLayout.setRefreshEnabled(false);
                            } else {
                                mSwipeToLoadLayout.setRefreshEnabled(true);
                            }
                        }
                        LogUtil.debug("IndexDdqNewListFragment--mSwipeToLoadLayout-offsetY-->" + offsetY);
                        break;
                }
                // Returning false leaves the event for SwipeToLoadLayout's own handling.
                return false;
            }
        });
    }

    //------------------------------Event----------------------------------------------
    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads goods through the presenter, passing a different request code
        // from the first load in lazyLoad.
        presenter.requestGoods(70001);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // A missing bean is re-read from the arguments before tracking. The detail page number is
        // 1-based, so pageIndex 0 is sent as "1".
        if (isVisibleToUser) {
            if (roundBean == null) {
                roundBean = (RushBuyRoundBean) getArguments().getSerializable("page_obj");
                roundShow = roundBean.getRound_show();
                //pageIndex
                pageIndex = getArguments().getInt("page_index");
            }
            PageTrackUtil.trackPage(getContext(), "" + roundShow);
            PageTrackUtil.trackPageDetail(getContext(), "" + (pageIndex + 1), "", roundShow, "" + roundShow);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the @Bind fields through the generated binder.
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //当前页面在展示
        pageVisible = 1;
    }

    @Override
    public void onPause() {
        super.onPause();
        //当前页面不在展示
        pageVisible = 0;
    }
}
