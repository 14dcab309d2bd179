/*
 * Drives the app's home screen: it inflates the home layout, hosts a tab strip over a paging
 * ViewPager, and shows a category popup, sign-in and message entries, a floating ad and floating
 * buttons. inflateView looks up many views into static fields, and other classes reach them
 * through the static getters. ButterKnife fills the annotated instance fields in onCreateView.
 * initData then wires the click and page listeners and asks the IndexHomePresenter to load data,
 * float buttons, tabs and sign state. The presenter works back through the IndexHomeView getters.
 * The static views live from inflateView until onDestroyView nulls them, and static methods such
 * as onKeyBack and setCategoryOpen rely on them being set.
 */
package com.lanrobex.shoppingguide.page.index.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cunoraz.gifview.library.GifView;
import com.sybezo.shoppingguide.app529283.R;
import com.dtk.lib_base.entity.IntentDataBean;
import com.lanrobex.shoppingguide.common.prefs.StatePrefs;
import com.lanrobex.shoppingguide.page.index.home.presenter.IndexHomePresenter;
import com.lanrobex.shoppingguide.page.personal.login.UserLoginActivity;
import com.lanrobex.shoppingguide.page.personal.msg.MessageActivity;
import com.lanrobex.shoppingguide.page.point.SignInActivity;
import com.lanrobex.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.lanrobex.shoppingguide.ui.widget.HackyViewPager;
import com.lanrobex.shoppingguide.ui.widget.MyGridView;
import com.lanrobex.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.lanrobex.shoppingguide.util.common.LoginUtil;
import com.lanrobex.shoppingguide.util.common.ScreenUtil;
import com.lanrobex.shoppingguide.util.intent.NetSettingIntents;
import com.lanrobex.shoppingguide.util.track.PageTrackUtil;
import com.lanrobex.shoppingguide.util.statistics.event.core.StatEventUtil;
import com.lanrobex.shoppingguide.util.statistics.event.core.StatKeyBuilder;

/**
 * Acts as the IndexHomeView for its presenter and as the click listener for the search, message
 * and sign areas, which onClick tells apart by view id.
 */
public class IndexHomeNewFragment extends BaseChildFragment implements View.OnClickListener, IndexHomeView {

    private LinearLayout topBase;
    private CustomTabLayout tabLayout;

    /**
     * Public static flag that is reset to false when the view is destroyed.
     */
    public static boolean homeViewActive = false;

    /**
     * Callback that receives true from onVisible and false from onInvisible. Both calls are
     * skipped while visibilityListener is null.
     */
    public interface VisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }

    private VisibilityListener visibilityListener;


    /**
     * Shared statically so that other code can switch pages. It is set in inflateView and nulled
     * in onDestroyView, so it is null outside that span.
     */
    public static HackyViewPager viewPager;

    /**
     * Popup state read by the category toggle button: 0 means closed and 1 means open.
     * setCategoryOpen(true) sets 1, and setCategoryOpen(false) sets 0 only when the popup was
     * showing.
     */
    private static int categoryState = 0;
    /**
     * Holds the last value passed to setCategoryOpen, even when a close found nothing visible to
     * hide.
     */
    public static boolean categoryOpen = false;
    private static LinearLayout categoryPopBase;
    private static MyGridView categoryGrid;
    private static View categoryPopClose;

    /**
     * Bars 3 and 4 are shown and hidden in pairs with the overlay backgrounds. Bar 3 goes with
     * norBackground1 on page changes, and bar 4 goes with norBackground2 when the category popup
     * opens or closes.
     */
    public static LinearLayout pickFixationBase2;
    public static LinearLayout pickFixationBase3;
    public static LinearLayout pickFixationBase4;
    /**
     * Holds the latest show or dismiss animation loaded by setCategoryOpen. Each call replaces it.
     */
    private static Animation categoryAnimation;

    private static TextView floatNumCurrent;
    private static TextView floatNumTotal;

    private static LinearLayout floatBtnNum;//悬浮按钮
    private static LinearLayout floatBtnToTop;

    private static RelativeLayout floatBtnLayout;//悬浮按钮layout

    private static View snapTopLine;
    private static View snapBottomLine;

    private static LinearLayout strategyBase;


    /**
     * Created in initPresenter. Every method here that calls presenter needs that call to have
     * happened first.
     */
    private IndexHomePresenter presenter;

    /**
     * 获取视图
     */
    @Bind(R.id.frame_index_home_tab_base)
    FrameLayout frame_index_home_tab_base;//自定义重塑Tab布局

    @Bind(R.id.linear_index_home_search_base)
    LinearLayout linear_index_home_search_base;//首页搜是框

    @Bind(R.id.tv_index_home_search_recommend)
    TextView tv_index_home_search_recommend;

    /**
     * 签到
     */
    @Bind(R.id.relative_index_home_sign_base)
    RelativeLayout relative_index_home_sign_base;

    @Bind(R.id.linear_index_home_not_sign_base)
    LinearLayout linear_index_home_not_sign_base;
    @Bind(R.id.img_index_home_not_sign_pic)
    ImageView img_index_home_not_sign_pic;
    @Bind(R.id.tv_index_home_not_sign_remind)
    TextView tv_index_home_not_sign_remind;

    @Bind(R.id.linear_index_home_sign_base)
    LinearLayout linear_index_home_sign_base;
    @Bind(R.id.gf_index_home_sign_pic)
    GifView gf_index_home_sign_pic;

    /**
     * 消息
     */
    @Bind(R.id.v_p_holder)
    View v_p_holder;
    @Bind(R.id.linear_index_home_msg_base)
    LinearLayout linear_index_home_msg_base;
    @Bind(R.id.v_index_home_msg_point)
    View v_index_home_msg_point;

    @Bind(R.id.index_home_strategy_base)
    LinearLayout index_home_strategy_base;
    @Bind(R.id.linear_index_home_strategy_btn)
    LinearLayout linear_index_home_strategy_btn;

    /**
     * Background layer looked up in inflateView and handed out through a static getter. Its
     * siblings norBackground1 and norBackground2 are faded by the two alpha helpers.
     */
    public static View bannerBackground;
    public static View norBackground;
    public static LinearLayout pickFixationBase1;
    @Bind(R.id.tv_index_home_pick_fixation1)
    TextView tv_index_home_pick_fixation1;

    public static View norBackground1;
    public static View norBackground2;
    @Bind(R.id.tv_index_home_pick_fixation2)
    TextView tv_index_home_pick_fixation2;

    @Bind(R.id.tv_index_home_pick_fixation)
    TextView tv_index_home_pick_fixation;
    @Bind(R.id.linear_index_home_pick_fixation_base)
    LinearLayout linear_index_home_pick_fixation_base;

    private static LinearLayout categoryPickRemind;
    private static ImageView categoryPickPic;
    @Bind(R.id.linear_index_home_category_pick_open)
    LinearLayout linear_index_home_category_pick_open;

    /**
     * Package-private static floating ad container. setCategoryOpen hides it while the popup is
     * open and shows it again when a visible popup closes.
     */
    static LinearLayout floatAdBase;
    @Bind(R.id.linear_float_close)
    LinearLayout linearFloatClose;

    @Bind(R.id.image_float_index_ad)
    ImageView imageFloatContent;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;

    /******************************************************
     * Getter&Setter
     ******************************************************/
    @Override
    public HackyViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public CustomTabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public LinearLayout getStrategyButton() {
        return linear_index_home_strategy_btn;
    }

    @Override
    public LinearLayout getStrategyBaseLayout() {
        return strategyBase;
    }

    @Override
    public MyGridView getCategoryGridView() {
        return categoryGrid;
    }

    @Override
    public View getMsgPointView() {
        return v_index_home_msg_point;
    }

    @Override
    public LinearLayout getNotSignLayout() {
        return linear_index_home_not_sign_base;
    }

    @Override
    public LinearLayout getSignLayout() {
        return linear_index_home_sign_base;
    }

    @Override
    public RelativeLayout getSignBaseLayout() {
        return relative_index_home_sign_base;
    }

    @Override
    public View getPlaceholderView() {
        return v_p_holder;
    }

    @Override
    public TextView getSearchRecommendText() {
        return tv_index_home_search_recommend;
    }

    public static View getBannerBackground() {
        return bannerBackground;
    }

    public static View getNorBackground() {
        return norBackground;
    }

    public static View getPickFixationBase1() {
        return pickFixationBase1;
    }

    public static View getPickFixationBase2() {
        return pickFixationBase2;
    }

    public static View getSnapTopLine() {
        return snapTopLine;
    }

    public static View getSnapBottomLine() {
        return snapBottomLine;
    }

    public static View getStrategyBase() {
        return strategyBase;
    }

    public static LinearLayout getFloatAdBase() {
        return floatAdBase;
    }

    public static RelativeLayout getFloatBtnLayout() {
        return floatBtnLayout;
    }

    public static LinearLayout getFloatBtnNum() {
        return floatBtnNum;
    }

    public static TextView getFloatNumCurrent() {
        return floatNumCurrent;
    }

    public static TextView getFloatNumTotal() {
        return floatNumTotal;
    }

    public static LinearLayout getFloatBtnToTop() {
        return floatBtnToTop;
    }

    /**
     * Asks the presenter to load the home data again. The presenter must already exist.
     */
    public void reloadData() {
        presenter.loadData();
    }

    /**
     * Stores tabType in the arguments under the key "tag", where it survives fragment recreation.
     */
    public static IndexHomeNewFragment newInstance(String tabType) {
        Bundle args = new Bundle();
        args.putString("tag", tabType);
        IndexHomeNewFragment fragment = new IndexHomeNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /******************************************************
     * 继承&实现
     ******************************************************/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding runs on the view returned by the base class, so the @Bind fields stay null until
        // this method returns. ButterKnife.unbind in onDestroyView releases them again.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        LogUtil.log("IndexTodayNewsFragment_onCreateView---->");
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initData() {
        // Inflates the tab layout with attachToRoot false and adds it to the bound frame
        // explicitly. It then finds the CustomTabLayout inside that frame.
        frame_index_home_tab_base.addView(LayoutInflater.from(getActivity())
                .inflate(R.layout.layout_index_home_indicator_tab, frame_index_home_tab_base, false));
        tabLayout = (CustomTabLayout) frame_index_home_tab_base.findViewById(R.id.index_home_custom_tab);//自定义tab

        //tab 设置
        tabLayout.setTabTextSize(14.0F, 14.0F);
        // The scroll offset passed to the tab layout is negative: 28dp converted to pixels by
        // ScreenUtil.
        int tabOffSet = -ScreenUtil.dp2px(28.0);
        tabLayout.setScrollOffset(tabOffSet);


        //初始化
        presenter.loadData();
        presenter.initFloatButtons();
        presenter.loadTabs();
        presenter.loadSignState();


        linear_index_home_search_base.setOnClickListener(this);
        relative_index_home_sign_base.setOnClickListener(this);
        linear_index_home_msg_base.setOnClickListener(this);

        //品类
        categoryPickPic.setBackgroundResource(R.drawable.icon_index_home_category_btn);

        // Starts each new view in the closed state, which matches the closed-button icon set just
        // above.
        categoryState = 0;

        // Tapping either the close view or the popup backdrop closes the popup.
        categoryPopClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCategoryOpen(false);
            }
        });
        categoryPopBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCategoryOpen(false);
            }
        });

        linear_index_home_category_pick_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle reads categoryState. From 0 it loads the categories and opens the
                // popup; from 1 it closes the popup; any other value does nothing.
                if (categoryState == 0) {
                    setupCategoryGrid();
                    setCategoryOpen(true);
                } else if (categoryState == 1) {
                    setCategoryOpen(false);
                    viewPager.setFocusable(false);
                }
            }
        });

        //tab设置viewpager监听
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 gets the full white text color and hides norBackground1 together with
                // pickFixationBase3. Any other page switches the text to color_white_70 and shows
                // both at full alpha.
                if (position == 0) {
                    tv_index_home_pick_fixation.setTextColor(getActivity().getResources().getColor(R.color.color_white));
                    updateNorBackground1Alpha(0);
                } else {
                    tv_index_home_pick_fixation.setTextColor(getActivity().getResources().getColor(R.color.color_white_70));
                    updateNorBackground1Alpha(1);
                }
            }
        });

        // Tapping the fixed pick bar scrolls the tab strip back to its start and jumps to page 0.
        // selectPage also closes the popup on the way.
        linear_index_home_pick_fixation_base.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabLayout.scrollTo(0, 0);
                selectPage(0);
            }
        });

        gf_index_home_sign_pic.setGifResource(R.drawable.icon_index_home_sign_gif);

        setupErrorSettings();
    }

    //selectPage
    private void selectPage(int position) {
        setCategoryOpen(false);
        viewPager.setCurrentItem(position, true);
    }

    //品类键盘back
    public static boolean onKeyBack(int keyCode, KeyEvent event) {
        boolean isConsumeKey = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //品类弹窗可见时关闭，否则不拦截back键
            if (categoryPopBase.isShown()) {
                setCategoryOpen(false);
            } else {
                isConsumeKey = false;
            }
        }
        return isConsumeKey;
    }


    @Override
    public void initPresenter() {
        presenter = new IndexHomePresenter(this);
    }

    //释放绑定
    @Override
    public void onDestroyView() {
        // After unbinding, the static views are nulled so the class keeps no reference to a
        // destroyed layout. Static callers then see null until inflateView runs again.
        super.onDestroyView();
        ButterKnife.unbind(this);
        StatePrefs.save("-1");
        homeViewActive = false;
        //静态控件随视图释放
        viewPager = null;
        categoryPopBase = categoryPickRemind = floatAdBase = strategyBase = floatBtnNum = floatBtnToTop = null;
        pickFixationBase1 = pickFixationBase2 = pickFixationBase3 = pickFixationBase4 = null;
        bannerBackground = norBackground = norBackground1 = norBackground2 = snapTopLine = snapBottomLine = categoryPopClose = null;
        floatNumCurrent = floatNumTotal = null;
        floatBtnLayout = null;
        categoryGrid = null;
        categoryPickPic = null;
        LogUtil.log("IndexTodayNewsFragment_onDestroyView---->");
    }

    /**
     * Only the network-settings link is wired here. The reload layout is handed out through
     * getErrorReloadLayout.
     */
    public void setupErrorSettings() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetSettingIntents.openNetSetting(getActivity());
            }
        });
    }

    @Override
    public LinearLayout getErrorReloadLayout() {
        return linearErrorReload;
    }

    /******************************************************
     * 分类品类
     ******************************************************/
    //setupCategoryGrid go to classification fragment
    private void setupCategoryGrid() {
        presenter.loadCategories();

        categoryGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectPage(i);
                floatBtnLayout.setVisibility(View.GONE);
            }
        });
    }

    //搜索
    private void onSearchClick() {
        setCategoryOpen(false);
        presenter.toSearch();
    }

    //消息
    private void onMessageClick() {
        setCategoryOpen(false);
        StatKeyBuilder statBuilder = new StatKeyBuilder();
        statBuilder.setAction("click");
        statBuilder.setCategory("");
        statBuilder.setLabel("");
        statBuilder.setType("normal");
        StatEventUtil.sendEvent(getActivity().getApplicationContext(), statBuilder.getAction(),
                statBuilder.getCategory(),
                statBuilder.getLabel(),
                statBuilder.getType(),
                statBuilder.getExtra());
        StatEventUtil.recordEvent(false, statBuilder.getLabel(), statBuilder.getCategory());

        if (LoginUtil.isLogin(getContext())) {
            Intent messageIntent = new Intent(getContext(), MessageActivity.class);
            activity.startActivity(messageIntent);
        } else {
            Intent intent = new Intent(getContext(), UserLoginActivity.class);
            activity.startActivity(intent);
        }
    }

    //签到*******************************************************
    private void onSignClick() {
        setCategoryOpen(false);
        StatKeyBuilder statBuilder = new StatKeyBuilder();
        statBuilder.setAction("click");
        statBuilder.setCategory("");
        statBuilder.setLabel("");
        statBuilder.setType("normal");
        StatEventUtil.sendEvent(getActivity().getApplicationContext(), statBuilder.getAction(),
                statBuilder.getCategory(),
                statBuilder.getLabel(),
                statBuilder.getType(),
                statBuilder.getExtra());
        StatEventUtil.recordEvent(false, statBuilder.getLabel(), statBuilder.getCategory());

        if (LoginUtil.isLogin(getContext())) {
            Intent signInIntent = new Intent(getContext(), SignInActivity.class);
            activity.startActivity(signInIntent);
        } else {
            Intent intent = new Intent(getContext(), UserLoginActivity.class);
            activity.startActivity(intent);
        }
    }

    /******************************************************
     * 导航
     ******************************************************/
    //页面切换时背景透明度渐变
    private static void updateNorBackground1Alpha(float alpha) {
        try {
            if (alpha == 1) {
                norBackground1.setVisibility(View.VISIBLE);
                pickFixationBase3.setVisibility(View.VISIBLE);
            } else if (alpha == 0) {
                norBackground1.setVisibility(View.GONE);
                pickFixationBase3.setVisibility(View.GONE);
            }

            norBackground1.setAlpha(alpha);
            pickFixationBase3.setAlpha(alpha);
        } catch (Exception e) {
        }
    }

    /**
     * Does the same as updateNorBackground1Alpha for norBackground2 and pickFixationBase4, driven
     * by the category popup instead of page changes.
     */
    private static void updateNorBackground2Alpha(float alpha) {
        try {
            if (alpha == 1) {
                norBackground2.setVisibility(View.VISIBLE);
                pickFixationBase4.setVisibility(View.VISIBLE);
            } else if (alpha == 0) {
                norBackground2.setVisibility(View.GONE);
                pickFixationBase4.setVisibility(View.GONE);
            }

            norBackground2.setAlpha(alpha);
            pickFixationBase4.setAlpha(alpha);
        } catch (Exception e) {
        }
    }

    //categoryOpen  catePop关闭或打开
    private static void setCategoryOpen(boolean open) {

        categoryOpen = open;
        if (open) {//打开cate
            updateNorBackground2Alpha(1);

            categoryPickPic.setBackgroundResource(R.drawable.icon_index_home_category_close);

            categoryPopBase.setVisibility(View.VISIBLE);
            categoryAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_pop_rdgp_show);
            categoryGrid.startAnimation(categoryAnimation);

            categoryPickRemind.setVisibility(View.VISIBLE);

            categoryState = 1;

            floatBtnLayout.setVisibility(View.GONE);

            floatAdBase.setVisibility(View.GONE);

        } else {

            categoryPickPic.setBackgroundResource(R.drawable.icon_index_home_category_btn);

            // isShown is false when any parent is hidden. In that case the close skips the
            // animation, and categoryState stays unchanged.
            if (categoryPopBase.isShown()) {

                updateNorBackground2Alpha(0);

                floatAdBase.setVisibility(View.VISIBLE);

                categoryAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_pop_rdgp_dismiss);
                categoryGrid.startAnimation(categoryAnimation);
                // Hiding categoryPopBase waits for onAnimationEnd so that the dismiss animation
                // stays visible. The remind bar disappears as soon as the animation starts.
                categoryAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        categoryPickRemind.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        categoryPopClose.setClickable(true);
                        categoryPopBase.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                categoryState = 0;
            }


        }
    }


    @Override
    public LinearLayout getFloatAdLayout() {
        return floatAdBase;
    }

    @Override
    public LinearLayout getFloatCloseLayout() {
        return linearFloatClose;
    }

    @Override
    public ImageView getFloatAdImage() {
        return imageFloatContent;
    }

    /******************************************************
     * 设置点击
     ******************************************************/
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_index_home_search_base:
                onSearchClick();
                break;
            case R.id.linear_index_home_msg_base:
                onMessageClick();
                break;
            case R.id.relative_index_home_sign_base:
                onSignClick();
                break;
        }
    }

    /**
     * activity传来的intent，转发
     *
     * @param intent
     */
    @Override
    public void onNewIntent(Intent intent) {
        LogUtil.log("IndexHomeNewFragment---onNewIntent--push--intent-->" + intent);
        String currentTabType = intent.getStringExtra("INTENT_FROM_TYPE");
        IntentDataBean dataBean = ((IntentDataBean) intent.getSerializableExtra("intentBean"));
        LogUtil.log("IndexHomeNewFragment--onNewIntent-push-intent_from_type-->" + currentTabType);

        if (null != currentTabType) {
            if (null != dataBean) {
                int type = dataBean.getType();
                if (type == 6) {
                    String urlStr = dataBean.getUrl();
                    setCategoryOpen(false);
                    presenter.handlePushUrl(urlStr);
                } else if (type == 13) {
                    viewPager.setCurrentItem(0, false);//选中fragment
                    presenter.getTabFragment(0).onNewIntent(intent);
                }
            }
        }
    }

    /**
     * 生命周期
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log("IndexTodayNewsFragment_onResume---->");
    }

    @Override
    protected void inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //加载fragment布局
        rootView = inflater.inflate(R.layout.fragment_index_home_new, container, false);

        topBase = (LinearLayout) rootView.findViewById(R.id.index_home_new_top_base);
        int statusBarHeight = ScreenUtil.getStatusBarHeight();
        topBase.setPadding(0, statusBarHeight, 0, 0);

        bannerBackground = rootView.findViewById(R.id.v_home_all_bac_banner);
        norBackground = rootView.findViewById(R.id.v_home_all_bac_nor);

        norBackground1 = rootView.findViewById(R.id.v_home_all_bac_nor1);
        norBackground2 = rootView.findViewById(R.id.v_home_all_bac_nor2);

        pickFixationBase1 = (LinearLayout) rootView.findViewById(R.id.linear_index_home_pick_fixation_base1);
        pickFixationBase2 = (LinearLayout) rootView.findViewById(R.id.linear_index_home_pick_fixation_base2);

        pickFixationBase3 = (LinearLayout) rootView.findViewById(R.id.linear_index_home_pick_fixation_base3);
        pickFixationBase4 = (LinearLayout) rootView.findViewById(R.id.linear_index_home_pick_fixation_base4);
        updateNorBackground1Alpha(0);
        updateNorBackground2Alpha(0);

        snapTopLine = rootView.findViewById(R.id.index_home_line_snap_top);
        snapBottomLine = rootView.findViewById(R.id.index_home_line_snap_bottom);

        strategyBase = (LinearLayout) rootView.findViewById(R.id.index_home_strategy_base);

        categoryPopBase = (LinearLayout) rootView.findViewById(R.id.index_home_category_pop_base);
        categoryGrid = (MyGridView) rootView.findViewById(R.id.index_home_grid_pop_category);
        categoryPopClose = rootView.findViewById(R.id.index_home_v_pop_close);

        viewPager = (HackyViewPager) rootView.findViewById(R.id.viewpager);

        categoryPickRemind = (LinearLayout) rootView.findViewById(R.id.linear_index_home_category_pick_remind);
        categoryPickPic = (ImageView) rootView.findViewById(R.id.img_index_home_category_pick_pic);

        floatNumCurrent = (TextView) rootView.findViewById(R.id.tv_float_btn_num_current);
        floatNumTotal = (TextView) rootView.findViewById(R.id.tv_float_btn_num_total);
        floatBtnNum = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_num);
        floatBtnToTop = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_to_top);

        floatBtnLayout = (RelativeLayout) rootView.findViewById(R.id.relative_float_btn);

        floatAdBase = (LinearLayout) rootView.findViewById(R.id.drag_float_view_index_ad);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        PageTrackUtil.trackPage(getContext(), "");
        try {
            presenter.refreshOnVisible();
            presenter.startOnVisible();
        } catch (Exception e) {
        }
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(true);
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(false);
        }
        try {
            presenter.stopOnInvisible();
        } catch (Exception e) {
        }
        if (isLazyLoaded) {
            LogUtil.log("IndexTodayNewsFragment_onInvisible--END-->tab_today");
        }
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
