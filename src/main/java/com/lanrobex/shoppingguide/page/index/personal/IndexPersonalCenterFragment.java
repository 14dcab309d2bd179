/*
 * Shows a personal center page and leaves all data work to a presenter. The layout is inflated in
 * inflateView, and ButterKnife binds the widgets in onCreateView. initData wires the settings
 * click and the scroll fading, calls presenter.onInit, and only then sets isPrepared. After that,
 * becoming visible or resuming makes the presenter refresh its state and reload data. The
 * presenter reads and fills widgets through the IndexPersonalCenterView getters, which return null
 * once onDestroyView has unbound them.
 */
package com.lanrobex.shoppingguide.page.index.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app529283.R;
import com.lanrobex.shoppingguide.page.index.personal.presenter.PersonalCenterPresenter;
import com.lanrobex.shoppingguide.page.index.personal.presenter.PersonalCenterPresenterImpl;
import com.lanrobex.shoppingguide.page.personal.setting.UserSettingNewActivity;
import com.lanrobex.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.lanrobex.shoppingguide.ui.widget.MyGridView;
import com.lanrobex.shoppingguide.ui.widget.NotifyingScrollView;
import com.lanrobex.shoppingguide.ui.widget.pic.UImageView;
import com.lanrobex.shoppingguide.util.common.ScreenUtil;
import com.lanrobex.shoppingguide.util.ScrollAlphaHelper;
import com.lanrobex.shoppingguide.util.track.PageTrackUtil;

/**
 * Acts as the view side for PersonalCenterPresenterImpl: it owns the widgets and the lifecycle,
 * while the presenter created in initPresenter decides what they show.
 */
public class IndexPersonalCenterFragment extends BaseChildFragment implements View.OnClickListener, IndexPersonalCenterView {

    /**
     * The bound fields are package-private because IndexPersonalCenterFragment$$ViewBinder assigns
     * them directly from the same package.
     */
    @Bind(R.id.linear_personal_title_base)
    LinearLayout linear_personal_title_base;
    @Bind(R.id.linear_personal_to_setting)
    LinearLayout linear_personal_to_setting;
    @Bind(R.id.scroll_personal)
    NotifyingScrollView scrollPersonal;
    //用户登录注册信息
    @Bind(R.id.img_personal_user_logo)
    ImageView img_personal_user_logo;
    @Bind(R.id.tv_personal_login_register)
    TextView tv_personal_login_register;

    //签到
    @Bind(R.id.relative_sign_base)
    RelativeLayout relative_sign_base;
    @Bind(R.id.linear_personal_sign_in)
    LinearLayout linear_personal_sign_in;
    @Bind(R.id.tv_sign_remind)
    TextView tv_sign_remind;
    @Bind(R.id.linear_not_sign_remind)
    LinearLayout linear_not_sign_remind;
    @Bind(R.id.tv_not_sign_remind)
    TextView tv_not_sign_remind;
    //积分模块
    @Bind(R.id.linear_personal_point_info)
    LinearLayout linear_personal_point_info;
    //积分赚取规则
    @Bind(R.id.linear_personal_module_point_info_rules)
    LinearLayout linear_personal_module_point_info_rules;
    //积分数目
    @Bind(R.id.tv_personal_module_point_info_num)
    TextView tv_personal_module_point_info_num;
    //提现
    @Bind(R.id.linear_personal_module_point_info_withdraw)
    LinearLayout linear_personal_module_point_info_withdraw;
    //我的小店
    @Bind(R.id.linear_personal_module_point_info_store)
    LinearLayout linear_personal_module_point_info_store;
    @Bind(R.id.tv_personal_module_point_info_estimate_this_month)
    TextView tv_personal_module_point_info_estimate_this_month;
    @Bind(R.id.tv_personal_module_point_info_estimate_today)
    TextView tv_personal_module_point_info_estimate_today;

    //我的订单，收藏 足迹
    @Bind(R.id.linear_personal_goods_status)
    LinearLayout linear_personal_goods_status;
    //我的订单
    @Bind(R.id.linear_to_my_order)
    LinearLayout linear_to_my_order;
    //我的收藏
    @Bind(R.id.linear_to_collect)
    LinearLayout linear_to_collect;
    //我的足迹
    @Bind(R.id.linear_to_footprint)
    LinearLayout linear_to_footprint;

    //个人中心会员福利
    @Bind(R.id.linear_personal_center_config_act_base)
    LinearLayout linear_personal_center_config_act_base;
    //banner
    @Bind(R.id.img_personal_center_config_act)
    UImageView img_personal_center_config_act;
    //淘客三方
    @Bind(R.id.linear_personal_center_tk_tools_base)
    LinearLayout linear_personal_center_tk_tools_base;
    @Bind(R.id.grid_personal_center_tk_tools)
    MyGridView grid_personal_center_tk_tools;
    //会员福利
    @Bind(R.id.linear_personal_center_activity_base)
    LinearLayout linear_personal_center_activity_base;
    @Bind(R.id.grid_personal_center_activity)
    MyGridView grid_personal_center_activity;
    //我的小工具 （三方等）
    @Bind(R.id.linear_personal_center_tools_base)
    LinearLayout linear_personal_center_tools_base;
    @Bind(R.id.grid_personal_center_tools)
    MyGridView grid_personal_center_tools;


    /**
     * Set in initPresenter. initData and onResumeFragment call it without a null check, so
     * initPresenter must have run before either of them.
     */
    private PersonalCenterPresenter presenter;

    /**
     * These two header views are found with findViewById rather than bound by ButterKnife, so
     * ButterKnife.unbind leaves them set.
     */
    View topBase;
    View topBase1;

    //渐变
    private void setTopHeight(int height) {

        // The same params instance is given to both views. Width matches the parent and height is
        // the given pixel value; for example, a 72 px status bar makes both views full width and
        // 72 px tall.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        params.height = height;
        topBase.setLayoutParams(params);
        topBase1.setLayoutParams(params);

    }

    /**
     * 监听 返回键
     */
    public static boolean isNotBackKey(int keyCode, KeyEvent event) {
        // Returns false only for the back key and true for every other key code, so callers can
        // use it as a filter. The event argument is not read.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        } else {
            return true;
        }
    }

    private void bindScrollListener() {

        // Each scroll reports the new and the previous vertical offset. Both go to
        // ScrollAlphaHelper, once for the top status-bar view and once for the title bar, so the
        // two change alpha together. Horizontal offsets are ignored.
        scrollPersonal.setOnScrollChangedListener((scrollView, x, y, oldx, oldy) -> {
            //渐变
            ScrollAlphaHelper.applyScrollAlpha(getContext(), y, oldy, topBase);
            ScrollAlphaHelper.applyScrollAlpha(getContext(), y, oldy, linear_personal_title_base);
        });
    }

    //进入用户设置
    private void openUserSettings() {
        // Goes through getActivity(), so this must only run while the fragment is attached to an
        // activity.
        Intent intent = new Intent(getActivity(), UserSettingNewActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Stores the tag under the key "tag" in the arguments bundle, which the framework restores
     * when it recreates the fragment.
     */
    public static IndexPersonalCenterFragment newInstance(String tag) {
        Bundle args = new Bundle();
        args.putString("tag", tag);
        IndexPersonalCenterFragment fragment = new IndexPersonalCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout params. The inflated tree
        // is kept in the inherited rootView field.
        rootView = inflater.inflate(R.layout.fragment_index_personal_center, container, false);

        int statusbarHeight = ScreenUtil.getStatusBarHeight();
        topBase = rootView.findViewById(R.id.index_personal_top_base);
        topBase1 = rootView.findViewById(R.id.index_personal_top_base1);
        // Must follow both lookups, because setTopHeight dereferences topBase and topBase1.
        setTopHeight(statusbarHeight);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding reads ids from the view the base class returned, so every @Bind field stays null
        // until this line completes.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public Activity getHostActivity() {
        // Returns the activity field inherited from the base class, not getActivity().
        return activity;
    }

    @Override
    protected void initData() {

        // The settings row is the only view this code registers with this listener, which is why
        // onClick handles a single id.
        linear_personal_to_setting.setOnClickListener(this);

        // onInit runs before isPrepared is set, so onVisible and onResumeFragment cannot start
        // requests before the presenter has been initialised.
        presenter.onInit();

        //绑定监听；
        bindScrollListener();

        // Setting isPrepared last marks that widgets, listeners and presenter are all ready.
        // lazyLoad, onVisible, onInvisible and onResumeFragment all check this flag.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Acts only when the fragment is visible and initData has already set isPrepared.
        if (isVisibleToUser && isPrepared) {
            try {

                isVisibleToUser = true;
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Ignored until initData has set isPrepared, so a visibility change that comes earlier
        // starts no requests.
        if (isPrepared) {

            if (presenter != null) {
                // refreshState is called before both requests. Unlike onResumeFragment, becoming
                // visible also calls requestModuleData.
                presenter.refreshState();

                //正常调取 开始请求
                presenter.requestData();
                presenter.requestModuleData();

            }

            // Page tracking runs on every visible transition once the fragment is prepared, even
            // when presenter is null.
            PageTrackUtil.trackPage(getContext(), "");
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (isPrepared) {
        }
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void initPresenter() {
        // Passes this fragment as the IndexPersonalCenterView, which gives the presenter every
        // widget getter below.
        presenter = new PersonalCenterPresenterImpl(this);
    }

    @Override
    public ImageView getImgPersonalUserLogo() {
        // These getters return the bound fields as they are, so each one returns null before
        // binding and after onDestroyView.
        return img_personal_user_logo;
    }

    @Override
    public TextView getTvPersonalLoginRegister() {
        return tv_personal_login_register;
    }

    @Override
    public RelativeLayout getRelativeSignBase() {
        return relative_sign_base;
    }

    @Override
    public LinearLayout getLinearPersonalSignIn() {
        return linear_personal_sign_in;
    }

    @Override
    public TextView getTvSignRemind() {
        return tv_sign_remind;
    }

    @Override
    public LinearLayout getLinearNotSignRemind() {
        return linear_not_sign_remind;
    }

    @Override
    public TextView getTvNotSignRemind() {
        return tv_not_sign_remind;
    }

    @Override
    public LinearLayout getLinearPersonalPointInfo() {
        return linear_personal_point_info;
    }

    @Override
    public LinearLayout getLinearPersonalModulePointInfoRules() {
        return linear_personal_module_point_info_rules;
    }

    @Override
    public TextView getTvPersonalModulePointInfoNum() {
        return tv_personal_module_point_info_num;
    }

    @Override
    public LinearLayout getLinearPersonalModulePointInfoWithdraw() {
        return linear_personal_module_point_info_withdraw;
    }

    @Override
    public LinearLayout getLinearPersonalModulePointInfoStore() {
        return linear_personal_module_point_info_store;
    }

    @Override
    public TextView getTvPersonalModulePointInfoEstimateThisMonth() {
        return tv_personal_module_point_info_estimate_this_month;
    }

    @Override
    public TextView getTvPersonalModulePointInfoEstimateToday() {
        return tv_personal_module_point_info_estimate_today;
    }

    @Override
    public LinearLayout getLinearPersonalGoodsStatus() {
        return linear_personal_goods_status;
    }

    @Override
    public LinearLayout getLinearToMyOrder() {
        return linear_to_my_order;
    }

    @Override
    public LinearLayout getLinearToCollect() {
        return linear_to_collect;
    }

    @Override
    public LinearLayout getLinearToFootprint() {
        return linear_to_footprint;
    }

    @Override
    public LinearLayout getLinearPersonalCenterConfigActBase() {
        return linear_personal_center_config_act_base;
    }

    @Override
    public UImageView getImgPersonalCenterConfigAct() {
        return img_personal_center_config_act;
    }

    //会员福利 更多超级返利 自定义链接 运营活动 小工具等
    @Override
    public LinearLayout getLinearPersonalCenterTkToolsBase() {
        return linear_personal_center_tk_tools_base;
    }

    @Override
    public MyGridView getGridPersonalCenterTkTools() {
        return grid_personal_center_tk_tools;
    }

    @Override
    public LinearLayout getLinearPersonalCenterActivityBase() {
        return linear_personal_center_activity_base;
    }

    @Override
    public MyGridView getGridPersonalCenterActivity() {
        return grid_personal_center_activity;
    }

    @Override
    public LinearLayout getLinearPersonalCenterToolsBase() {
        return linear_personal_center_tools_base;
    }

    @Override
    public MyGridView getGridPersonalCenterTools() {
        return grid_personal_center_tools;
    }

    @Override
    public void onClick(View v) {
        // Ids without a case fall through and do nothing.
        switch (v.getId()) {
            case R.id.linear_personal_to_setting:
                //设置
                openUserSettings();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears every ButterKnife field. It leaves topBase, topBase1 and
        // the scroll listener untouched.
        ButterKnife.unbind(this);
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
    }

    @Override
    public void onResumeFragment() {
        super.onResumeFragment();
        // Resuming refreshes state and basic data only; module data is reloaded on the visibility
        // path in onVisible. presenter has no null check here because isPrepared is set only after
        // initData has already used it.
        if (isPrepared) {
            presenter.refreshState();
            presenter.requestData();
        }
    }
}
