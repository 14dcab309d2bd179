/*
 * Shows the user's favorite goods as a home-screen child fragment and hands all of its widgets to
 * a CollectPresenter, which it tells to load data. inflateView builds the layout and pads the
 * header by the status bar height. onCreateView then binds the widgets, and initData wires
 * pull-to-refresh and starts the first load; initData needs the presenter that initPresenter
 * creates. Reloads follow on refresh, on resume while visible and on becoming visible, and
 * becoming visible may also open the login screen once. The presenter reaches each widget through
 * the CollectView getters, which return null outside the span between bind and unbind.
 */
package com.lanrobex.shoppingguide.page.index.favorite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sybezo.shoppingguide.app529283.R;
import com.lanrobex.shoppingguide.page.favorite.CollectView;
import com.lanrobex.shoppingguide.page.favorite.presenter.CollectPresenter;
import com.lanrobex.shoppingguide.page.favorite.presenter.CollectPresenterImpl;
import com.lanrobex.shoppingguide.page.personal.login.UserLoginActivity;
import com.lanrobex.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.lanrobex.shoppingguide.util.common.LoginUtil;
import com.lanrobex.shoppingguide.util.common.ScreenUtil;
import com.lanrobex.shoppingguide.util.track.PageTrackUtil;

import lib.base.helper.CollectHelper;

/**
 * Fragment - Class
 * 首页 - 收藏夹
 */
public class IndexCollectFragment extends BaseChildFragment implements View.OnClickListener, OnRefreshListener, CollectView {

    @Bind(R.id.tv_goods_list_title)
    TextView tvGoodsListTitle;
    @Bind(R.id.linear_left_back)
    LinearLayout linearRightBack;//返回上一级按钮
    @Bind(R.id.linear_collect_manage)
    LinearLayout linear_collect_manage;//收藏商品管理按钮：点击进入编辑状态
    @Bind(R.id.tv_collect_manage)
    TextView tv_collect_manage;//收藏商品管理按钮：点击进入编辑状态
    @Bind(R.id.linear_invalid_base)
    LinearLayout linear_invalid_base;
    @Bind(R.id.linear_invalid_cbx)
    LinearLayout linear_invalid_cbx;//收藏的失效商品：点击全选或解选所有失效商品
    @Bind(R.id.checkbox_collect_invalid)
    CheckBox checkbox_collect_invalid;//收藏的失效商品：点击全选或解选所有失效商品
    @Bind(R.id.tv_collect_invalid_remind)
    TextView tv_collect_invalid_remind;//收藏的失效商品：‘失效商品的提醒文字
    @Bind(R.id.tv_collect_invalid_bracket1)
    TextView tv_collect_invalid_bracket1;//失效商品的提醒文字：左括号
    @Bind(R.id.tv_collect_invalid_num)
    TextView tv_collect_invalid_num;//失效商品的提醒文字：数量
    @Bind(R.id.tv_collect_invalid_bracket2)
    TextView tv_collect_invalid_bracket2;//失效商品的提醒文字：右括号
    @Bind(R.id.linear_all_base)
    LinearLayout linear_all_base;
    @Bind(R.id.linear_all_cbx)
    LinearLayout linear_all_cbx;//收藏的所有商品：点击全选或解选所有商品
    @Bind(R.id.checkbox_collect_all)
    CheckBox checkbox_collect_all;//收藏的所有商品：点击全选或解选所有商品
    @Bind(R.id.tv_collect_all_remind)
    TextView tv_collect_all_remind;//收藏的所有商品：‘所有商品’的提醒文字
    @Bind(R.id.tv_collect_all_bracket1)
    TextView tv_collect_all_bracket1;//所有商品的提醒文字：左括号
    @Bind(R.id.tv_collect_all_num)
    TextView tv_collect_all_num;//所有商品的提醒文字：数量
    @Bind(R.id.tv_collect_all_bracket2)
    TextView tv_collect_all_bracket2;//所有商品的提醒文字：右括号
    @Bind(R.id.linear_collect_delete)
    LinearLayout linear_collect_delete;//点击执行删除操作
    @Bind(R.id.swipe_target)
    RecyclerView recyclerGoodsList;//商品列表
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;//下拉刷新-上拉加载 控件
    @Bind(R.id.relative_float_btn)
    RelativeLayout relativeFloatBtn;//浮动按钮 - 总布局
    @Bind(R.id.linear_float_btn_num)
    LinearLayout linearFloatBtnNum;//浮动按钮 - 当前页数布局
    @Bind(R.id.tv_float_btn_num_current)
    TextView tvFloatBtnNumCurrent;//浮动按钮 - 当前页数页数
    @Bind(R.id.tv_float_btn_num_total)
    TextView tvFloatBtnNumTotal;//浮动按钮 - 总页数页数
    @Bind(R.id.linear_float_btn_to_top)
    LinearLayout linearFloatBtnToTop;//浮动按钮 - 回到顶部
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;//网络错误处理机制
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;//网络错误处理机制-去开启网络
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;//网络错误处理机制-再次获取数据
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;//正在加载···
    @Bind(R.id.custom_dialog_progress_message)
    TextView tvLoadingMessage;//正在加载··信息文字描述
    @Bind(R.id.linear_not_login)
    LinearLayout linear_not_login;//尚未登录
    @Bind(R.id.btn_to_login)
    TextView btn_to_login;//尚未登录-去登录或注册按钮

    /**
     * Starts as a placeholder; initData replaces it with an empty string before showing it.
     */
    private String title = "Title";//Fragment标题
    private LinearLayout linearTopBase;//首页收藏-头部Base布局
    /**
     * Created anew each time inflateView runs.
     */
    protected CollectHelper helper;//收藏夹 - 帮助类
    /**
     * Set on the first ensureLoggedIn call whatever its outcome, so the login check runs at most
     * once per fragment instance.
     */
    private boolean loginChecked = false;

    /**
     * 首次可见时若尚未登录则打开登录界面
     */
    private void ensureLoggedIn() {
        // Example: the fragment first becomes visible while logged out, so UserLoginActivity
        // starts and the flag is set; the next onVisible skips the check even if the user left
        // without logging in. When already logged in, only the flag is set.
        if (!loginChecked) {
            boolean isLoggedIn = LoginUtil.isLogin(getContext());
            if (!isLoggedIn) {
                Intent intent = new Intent(getActivity(), UserLoginActivity.class);
                // getActivity must be non-null here; this method is only reached from onVisible.
                getActivity().startActivity(intent);
                loginChecked = true;
            } else
                loginChecked = true;
        }
    }

    /**
     * 收藏夹 - Presenter
     */
    private CollectPresenter presenter;

    /**
     * 创建Fragment
     *
     * @param tag - Fragment标识，传参
     * @return Fragment
     */
    public static IndexCollectFragment newInstance(String tag) {
        // The tag goes into the arguments bundle under "tag", which the framework keeps when it
        // re-creates the fragment.
        IndexCollectFragment fragment = new IndexCollectFragment();
        Bundle args = new Bundle();
        args.putString("tag", tag);//参数传递
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated without attaching it to container; the framework adds it.
        rootView = inflater.inflate(R.layout.fragment_index_collect, container, false);
        helper = new CollectHelper();
        /**
         * 为头部Base布局设置顶部距离
         */
        linearTopBase = (LinearLayout) rootView.findViewById(R.id.index_collect_top_base);//获取顶部布局
        // Padding the header's top by the status bar height keeps its content below the status
        // bar; for example, a 72 px bar gives the header 72 px of top padding.
        int padding = ScreenUtil.getStatusBarHeight();//获取状态栏高度
        linearTopBase.setPadding(0, padding, 0, 0);//设置view的上边距为状态栏的高度
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must come after super.onCreateView, because the view it returns is the tree the
        // fields are looked up in.
        View aLayView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, aLayView);
        return aLayView;
    }

    @Override
    protected void initData() {
        // Set before lazyLoad below, since lazyLoad does nothing until this flag is true.
        isPrepared = true;//Fragment初始化View完成标识符 - 确保每一个Fragment都懒加载过一次
        /**
         * 事件处理
         */
        //下拉刷新事件
        mSwipeToLoadLayout.setOnRefreshListener(this);
        title = "";
        tvGoodsListTitle.setText(title);
        // presenter must already be set by initPresenter, or these calls throw
        // NullPointerException. initView runs before the first loadData; the initial load passes
        // 70002, while refresh, resume and visibility reloads pass 70001.
        presenter.initView();
        presenter.loadData(70002);
        //开始懒加载

        lazyLoad();
    }

    @Override
    public void initPresenter() {
        // Creates the presenter with this fragment as its CollectView, which gives it access to
        // the getters below.
        presenter = new CollectPresenterImpl(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onRefresh() {
        presenter.loadData(70001);//下拉刷新
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.debug("IndexPersonalFragment-onPause->");
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume while the fragment is hidden triggers no load.
        if (isVisibleToUser) {//若Fragment为可见
            presenter.loadData(70001);
        }
        LogUtil.debug("IndexPersonalFragment-onResume->");
    }

    @Override
    public void onDestroyView() {
        // After this, every bound field, and so every getter below, is null until the view is
        // created and bound again.
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (isVisibleToUser) {//若Fragment为可见
            // Order: reload first, then the one-time login check, then page tracking with an empty
            // page name.
            presenter.loadData(70001);
            LogUtil.debug("IndexPersonalFragment-onVisible->");
            ensureLoggedIn();

            //统计界面加载
            PageTrackUtil.trackPage(getContext(), "");
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (isVisibleToUser) {//若Fragment为可见

            LogUtil.debug("IndexPersonalFragment-onInvisible->");
        }
    }

    @Override
    protected void lazyLoad() {
        // The body runs at most once, and only after initData has set isPrepared. Its only effect
        // is to mark isLazyLoaded, since initData has already requested the first load.
        if (!isLazyLoaded && isPrepared) {
            try {
                isLazyLoaded = true;//标记为：已加载过一次数据
            } catch (Exception e) {
                LogUtil.error("IndexFragments-error-->" + e.toString());
            }
        }
    }


    /**
     * Presenter接口 - View接口实现
     */
    @ Override
    public Activity getHostActivity() {//获取Context
        // Returns null while the fragment is not attached to an activity.
        return getActivity();
    }

    /**
     * The getters below return bound fields unchanged. Their names differ from the field names, so
     * match each one by the field it returns; for example, getCollectManageLayout returns
     * linear_collect_manage.
     */
    @Override
    public LinearLayout getCollectManageLayout() {//收藏商品管理按钮：点击进入编辑状态
        return linear_collect_manage;
    }

    @Override
    public TextView getCollectManageText() {//收藏商品管理按钮：点击进入编辑状态-文字
        return tv_collect_manage;
    }

    @Override
    public LinearLayout getInvalidBaseLayout() {//收藏的失效商品：失效商品Base
        return linear_invalid_base;
    }

    @Override
    public LinearLayout getInvalidCheckboxLayout() {//收藏的失效商品：点击全选或解选所有失效商品
        return linear_invalid_cbx;
    }

    @Override
    public CheckBox getInvalidCheckBox() {//收藏的失效商品：点击全选或解选所有失效商品-角标
        return checkbox_collect_invalid;
    }

    @Override
    public TextView getInvalidRemindText() {//收藏的失效商品：‘失效商品的提醒文字
        return tv_collect_invalid_remind;
    }

    @Override
    public TextView getInvalidBracketLeft() {//失效商品的提醒文字：左括号
        return tv_collect_invalid_bracket1;
    }

    @Override
    public TextView getInvalidNumText() {//失效商品的提醒文字：数量
        return tv_collect_invalid_num;
    }

    @Override
    public TextView getInvalidBracketRight() {//失效商品的提醒文字：右括号
        return tv_collect_invalid_bracket2;
    }

    @Override
    public LinearLayout getAllBaseLayout() {//收藏的所有商品：所有商品Base
        return linear_all_base;
    }

    @Override
    public LinearLayout getAllCheckboxLayout() {//收藏的所有商品：点击全选或解选所有商品
        return linear_all_cbx;
    }

    @Override
    public CheckBox getAllCheckBox() {//收藏的所有商品：点击全选或解选所有商品-角标
        return checkbox_collect_all;
    }

    @Override
    public TextView getAllBracketLeft() {//所有商品的提醒文字：左括号
        return tv_collect_all_bracket1;
    }

    @Override
    public TextView getAllRemindText() {//收藏的所有商品：‘所有商品’的提醒文字
        return tv_collect_all_remind;
    }

    @Override
    public TextView getAllNumText() {//所有商品的提醒文字：数量
        return tv_collect_all_num;
    }

    @Override
    public TextView getAllBracketRight() {//所有商品的提醒文字：右括号
        return tv_collect_all_bracket2;
    }

    @Override
    public LinearLayout getDeleteLayout() {//点击执行删除操作
        return linear_collect_delete;
    }

    /**
     * The same SwipeToLoadLayout whose refresh listener is this fragment, set in initData.
     */
    @Override
    public SwipeToLoadLayout getSwipeToLoadLayout() {//下拉刷新-上拉加载 控件
        return mSwipeToLoadLayout;
    }

    @Override
    public RecyclerView getGoodsRecyclerView() {//商品列表
        return recyclerGoodsList;
    }

    @Override
    public LinearLayout getLoadingLayout() {//正在加载总布局
        return linearLoading;
    }

    @Override
    public TextView getLoadingMessageText() {//正在加载总布局-信息文字
        return tvLoadingMessage;
    }

    @Override
    public LinearLayout getErrorReloadLayout() {//网络错误处理机制
        return linearErrorReload;
    }

    @Override
    public Button getErrorReloadButton() {//网络错误处理机制-再次获取数据
        return btnErrorReload;
    }

    @Override
    public LinearLayout getNotLoginLayout() {
        return linear_not_login;
    }

}
