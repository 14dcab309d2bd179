/*
 * Shows one brand category page inside the brand pager: a background image, a brand strip and a
 * pull-to-refresh list driven by BrandListPresenterImpl. newInstance packs the page id, name,
 * index, image URL and statistics source into the arguments, and initData reads them back.
 * initData then loads the background, marks the fragment prepared and tries a first load. That
 * load starts only while the page is visible and its list has no adapter yet. A pull-to-refresh
 * runs a separate load, and the BrandListView getters give the presenter the views and page
 * details.
 */
package com.lanrobex.shoppingguide.page.brand;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.sybezo.shoppingguide.app529283.R;
import com.lanrobex.shoppingguide.page.brand.presenter.BrandListPresenter;
import com.lanrobex.shoppingguide.page.brand.presenter.BrandListPresenterImpl;
import com.lanrobex.shoppingguide.ui.fragment.base.BaseFragment;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.lanrobex.shoppingguide.util.intent.NetSettingIntents;
import com.lanrobex.shoppingguide.util.statistics.event.core.StatEventUtil;
import com.lanrobex.shoppingguide.widget.recycler.BetterRecyclerView;

public class BrandCategoryListFragment extends BaseFragment
        implements
        OnRefreshListener, OnItemClickListener,
        BrandListView {

    public static BrandCategoryListFragment newInstance(
            int page_id
            , String page_name
            , int page_index
            , String page_url
            , String page_from_stat) {
        Bundle args = new Bundle();
        args.putInt("page_id", page_id);
        args.putString("page_name", page_name);
        args.putInt("page_index", page_index);
        args.putString("page_url",page_url);
        // Stored with putSerializable but read back by getString in initData, which works because
        // the stored object is a String.
        args.putSerializable("page_from_stat", page_from_stat);
        BrandCategoryListFragment fragment = new BrandCategoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static, so every instance shares it; it holds whichever value the last resumed or paused
     * instance wrote.
     */
    public static int foregroundState = 0;// 0-退到后台，1-显示在前台

    private BrandListPresenter presenter;
    private int pageId;
    private String pageName;
    private int pageIndex;
    private String pageStatKey;
    private int pageOffset = 0;
    String pageUrl;

    @Bind(R.id.recycler_brand_bac)
    RecyclerView recycler_brand_bac;

    @Bind(R.id.img_brand_bac)
    ImageView img_brand_bac;

    // Swipe
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;// 上拉下拉加载
    @Bind(R.id.swipe_target)
    BetterRecyclerView recyclerList;

    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;// 网络错误时可以点击重新加载部分
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;// 加载数据时部分

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @Bind fields to the root view returned by the base class, so they exist before
        // initData uses them.
        ButterKnife.bind(this, view);
        return view;
    }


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
        if (isPrepared) {

        }
    }

    /**
     * 可见且已初始化时，列表尚无数据则加载首屏数据
     */
    @Override
    protected void lazyLoad() {
        LogUtil.debug("BrandCategoryListFragment-lazyLoad-isVisible-->" + isVisibleToUser);
        // Both flags are needed: isPrepared is set only at the end of initData, so a visibility
        // change before that does nothing here.
        if (!isVisibleToUser || !isPrepared) {
            return;
        }
        try {
            // A null adapter means nothing has loaded yet, so the first screen loads once and
            // later visits keep their existing list.
            if (this.recyclerList.getAdapter() == null) {
                if (activity != null) {
                    // 初始化
                    this.presenter.reset();
                    this.presenter.loadPage(70004);
                }
            }
        } catch (Exception ex) {
            LogUtil.error("BrandCategoryListFragment-lazyLoad-error-->" + ex.toString());
        }


    }

    @Override
    public void initPresenter() {
        this.presenter = new BrandListPresenterImpl(this);
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public BetterRecyclerView getRecyclerView() {
        return recyclerList;
    }


    @Override
    public int getPageId() {
        return this.pageId;
    }

    @Override
    public String getPageName() {
        return this.pageName;
    }

    @Override
    public String getPageStatKey() {
        return this.pageStatKey;
    }

    @Override
    public ImageView getBgImage() {
        return this.img_brand_bac;
    }

    @Override
    public RecyclerView getRecycler() {
        return this.recycler_brand_bac;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void inflateView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_brand_list, container,
                false);
    }

    @Override
    public SwipeToLoadLayout getSwipeLayout() {
        return this.mSwipeToLoadLayout;
    }

    @Override
    public LinearLayout getErrorReloadLayout() {
        return this.linearErrorReload;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return this.linearLoading;
    }

    @Override
    public Button getErrorReloadButton() {
        return this.btnErrorReload;
    }

    @Override
    public String getPageUrl() {
        return this.pageUrl;
    }

    @Override
    protected void initData() {
        // Defaults apply when an argument is missing: the id falls back to -1 and the index to 1.
        pageId = getArguments().getInt("page_id", -1);
        pageName = getArguments().getString("page_name");
        pageIndex = getArguments().getInt("page_index", 1);
        // The stat event gets the one-based position: index 0 records "1", and the default index 1
        // records "2".
        pageStatKey = StatEventUtil.recordEvent(false, "" + (pageIndex + 1),
                getArguments().getString("page_from_stat"));
        pageUrl = getArguments().getString("page_url");

        // 初始化加载图
        Glide.
                with(getActivity()).
                load(pageUrl).
                placeholder(R.drawable.icon_brand_item_bac1).
                into(img_brand_bac);

        // Set before calling lazyLoad, because lazyLoad returns early while isPrepared is false.
        isPrepared = true;
        lazyLoad();// 添加数据加载

        // A pull-down ends in onRefresh, which asks the presenter for another load without
        // resetting it.
        this.mSwipeToLoadLayout.setOnRefreshListener(this);

        bindNetErrorListener();
    }

    @Override
    public void onRefresh() {
        this.presenter.loadPage(70001);
    }


    @Override
    protected void onVisible() {
        super.onVisible();
        if (isPrepared) {
            LogUtil.debug("BrandCategoryListFragment--onVisible--pageName-->" + pageName);
            // A null page name is taken as lost state, so id, name and index are read again from
            // the arguments; the stat key and URL are left as they are.
            if (this.pageName == null) {
                pageId = getArguments().getInt("page_id", -1);
                pageName = getArguments().getString("page_name");
                pageIndex = getArguments().getInt("page_index", 1);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the bind in onCreateView, so the fragment drops its views whenever its view is
        // destroyed.
        ButterKnife.unbind(this);
    }

    public void bindNetErrorListener() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetSettingIntents.openNetSetting(getActivity());
            }
        });
    }

    @Override
    public void onResumeFragment() {
        super.onResumeFragment();
        // Written through this but static, so it changes the value for all instances.
        this.foregroundState = 1;
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        this.foregroundState = 0;
    }

}
