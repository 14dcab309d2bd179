/*
 * Shows a titled, pull-to-refresh list of goods with floating buttons, a loading view and a
 * network-error view, and leaves loading and display to a presenter that reaches the views through
 * the getters. initPresenter creates the presenter. initViews reads the title from the intent and
 * wires the back link, refresh and the settings link. loadDataIfEmpty initializes the presenter
 * and starts the first load, but only while the list has no adapter. Pull-to-refresh then reloads
 * through the same presenter, passing a different code.
 */
package com.lanrobex.shoppingguide.page.index.nine;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sybezo.shoppingguide.app529283.R;
import com.lanrobex.shoppingguide.page.index.nine.presenter.NineGatherGoodsPresenter;
import com.lanrobex.shoppingguide.page.index.nine.presenter.NineGatherPresenter;
import com.lanrobex.shoppingguide.ui.activity.base.BaseActivity;
import com.lanrobex.shoppingguide.util.intent.NetSettingIntents;
import com.lanrobex.shoppingguide.util.immersive.ImmersiveHelper;

public class NineGatherGoodsListActivity extends BaseActivity
        implements OnRefreshListener, NineGatherView {

    private String title = "Title";
    /**
     * Declared with the NineGatherPresenter type, but initPresenter fills it with a
     * NineGatherGoodsPresenter.
     */
    private NineGatherPresenter presenter;
    @Bind(R.id.ll_title_bar)
    LinearLayout ll_title_bar;
    @Bind(R.id.tv_goods_list_title)
    TextView tvGoodsListTitle;
    @Bind(R.id.linear_left_back)
    LinearLayout linearRightBack;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerGoodsList;
    @Bind(R.id.relative_float_btn)
    RelativeLayout relativeFloatBtn;
    @Bind(R.id.linear_float_btn_num)
    LinearLayout linearFloatBtnNum;
    @Bind(R.id.tv_float_btn_num_current)
    TextView tvFloatBtnNumCurrent;
    @Bind(R.id.tv_float_btn_num_total)
    TextView tvFloatBtnNumTotal;
    @Bind(R.id.linear_float_btn_to_top)
    LinearLayout linearFloatBtnToTop;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;// 异常 view、按钮 点击
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.custom_dialog_progress_message)
    TextView tvLoadingMessage;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A missing intent_title extra makes title null, replacing the "Title" default, and
        // setText(null) then shows an empty title.
        title = intent.getStringExtra("intent_title");
        mSwipeToLoadLayout.setOnRefreshListener(this);
        // The activity itself is the listener; its onClick finishes the screen for this id.
        linearRightBack.setOnClickListener(this);
        tvGoodsListTitle.setText(title);
        initNetSettingClick();
        // Needs ll_title_bar already bound, so it relies on binding having run before initViews.
        ImmersiveHelper.applyImmersive(this, ll_title_bar, true);
    }

    @Override
    public LinearLayout getNetErrorLayout() {
        return linearErrorReload;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public SwipeToLoadLayout getSwipeLayout() {
        return mSwipeToLoadLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerGoodsList;
    }

    @Override
    public void onRefresh() {
        // A refresh passes 70001 to loadData, while the first load in loadDataIfEmpty passes 70002
        // after init.
        presenter.loadData(70001);
    }

    @Override
    public RelativeLayout getFloatBtnLayout() {
        return relativeFloatBtn;
    }

    @Override
    public LinearLayout getFloatBtnNumLayout() {
        return linearFloatBtnNum;
    }

    @Override
    public TextView getFloatBtnNumCurrent() {
        return tvFloatBtnNumCurrent;
    }

    @Override
    public TextView getFloatBtnNumTotal() {
        return tvFloatBtnNumTotal;
    }

    @Override
    public LinearLayout getToTopLayout() {
        return linearFloatBtnToTop;
    }

    @Override
    public Button getErrorReloadButton() {
        return btnErrorReload;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nine_gather_goods_list;
    }

    @Override
    public void initPresenter() {
        presenter = new NineGatherGoodsPresenter(this);
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    protected void loadDataIfEmpty() {
        // Once the list has an adapter, later calls skip both init and the load, so the presenter
        // is initialized only while the list is empty.
        if (recyclerGoodsList.getAdapter() == null) {
            presenter.init();
            presenter.loadData(70002);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back link is handled; clicks from any other view fall through with no effect.
        switch (v.getId()) {
            case R.id.linear_left_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initTag() {
        // Prefixes the tag extra with an underscore, so tag "shoes" gives "_shoes". A missing
        // extra gives "_null" through string concatenation.
        pageTag = "_" + intent.getStringExtra("intent_tag");
    }

    @Override
    public TextView getLoadingMessageView() {
        return tvLoadingMessage;
    }

    public void initNetSettingClick() {
        // When the network-settings text is tapped, this activity is passed to
        // NetSettingIntents.openNetSetting.
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetSettingIntents.openNetSetting(NineGatherGoodsListActivity.this);
            }
        });
    }

}
