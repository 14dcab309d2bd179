/*
 * Hosts the brand page: a title bar, a custom tab strip over a swipeable pager, and a reload panel
 * for network errors. The @Bind fields are filled by the generated binder, while onCreate looks up
 * the pager and floating-button views by hand and, on Lollipop and later, stretches the header
 * under the status bar. initView builds the tab strip and then starts a
 * BrandActivityPresenterImpl. That presenter works the page through the BrandActivityView getters
 * below, so each getter hands back a view this class owns.
 */
package com.lanrobex.shoppingguide.page.brand;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.sybezo.shoppingguide.app529283.R;
import com.lanrobex.shoppingguide.page.brand.presenter.BrandActivityPresenter;
import com.lanrobex.shoppingguide.page.brand.presenter.BrandActivityPresenterImpl;
import com.lanrobex.shoppingguide.ui.activity.base.BaseFgActivity;
import com.lanrobex.shoppingguide.ui.widget.HackyViewPager;
import com.lanrobex.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.lanrobex.shoppingguide.util.common.ScreenUtil;
import com.lanrobex.shoppingguide.util.intent.NetSettingIntents;
import com.lanrobex.shoppingguide.util.immersive.ImmersiveHelper;
import com.lanrobex.shoppingguide.util.track.PageTrackUtil;

/**
 * 品牌团
 */
public class BrandActivity extends BaseFgActivity
        implements BrandActivityView {

    @Bind(R.id.linear_left_back)
    LinearLayout linear_left_back;
    @Bind(R.id.linear_brand_top_base)
    LinearLayout linear_brand_top_base;
    public HackyViewPager viewPager;

    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;// 网络错误时可以点击重新加载部分
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;

    // 悬浮球部分
    private TextView tvFloatBtnNumCurrent;
    private TextView tvFloatBtnNumTotal;
    private LinearLayout linearFloatBtnNum;
    private LinearLayout linearFloatBtnToTop;
    private RelativeLayout relativeFloatBtn;

    @Bind(R.id.ll_title_bar)
    LinearLayout llTitleBar;

    @Bind(R.id.tab)
    FrameLayout tab;
    @Bind(R.id.tv_title)
    TextView tv_title;
    private CustomTabLayout tabLayout;

    private BrandActivityPresenter presenter;

    @Bind(R.id.img_top_bar)
    ImageView img_top_bar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand;
    }

    @Override
    public void initPresenter() {
        presenter = new BrandActivityPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Bind fields are read further down this method, so they must already be bound when
        // super.onCreate returns.
        viewPager = (HackyViewPager) this.findViewById(R.id.viewpager);
        tvFloatBtnNumCurrent = (TextView) this.findViewById(R.id.tv_float_btn_num_current);
        tvFloatBtnNumTotal = (TextView) this.findViewById(R.id.tv_float_btn_num_total);
        linearFloatBtnNum = (LinearLayout) this.findViewById(R.id.linear_float_btn_num);
        linearFloatBtnToTop = (LinearLayout) this.findViewById(R.id.linear_float_btn_to_top);
        relativeFloatBtn = (RelativeLayout) this.findViewById(R.id.relative_float_btn);

        ImmersiveHelper.applyImmersive(this, llTitleBar, true);
        // Stays 0 below Lollipop, leaving both heights unchanged on older systems.
        int statusBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            statusBarHeight = ScreenUtil.getStatusBarHeight();
            // 调整头部高度
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                    linear_brand_top_base.getLayoutParams();
            // The header grows by exactly the status bar height; a 48-pixel header with a 24-pixel
            // status bar becomes 72 pixels. This keeps its content below the bar, which the
            // immersive call lets the layout draw under.
            layoutParams.height = layoutParams.height + statusBarHeight;
            linear_brand_top_base.setLayoutParams(layoutParams);

            // The top bar image gets the same extra height as the header, so the two stay the same
            // height.
            RelativeLayout.LayoutParams lt = (RelativeLayout.LayoutParams) img_top_bar.getLayoutParams();
            lt.height = lt.height + statusBarHeight;
            img_top_bar.setLayoutParams(lt);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records a page view on every resume, including each return from another screen.
        PageTrackUtil.trackPage(getApplicationContext(), "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The tab layout is inflated with the frame as parent for its layout params but
        // attachToRoot false, then added by hand. The CustomTabLayout can only be found after it
        // has been added.
        tab.addView(LayoutInflater.from(getApplicationContext())
                .inflate(R.layout.layout_indicator_custom_tab_snap_up, tab, false));
        tabLayout = (CustomTabLayout) tab.findViewById(R.id.custom_smart_text_tab);
        tabLayout.setTabMargin(15.0F, 15.0F);

        title = intent.getStringExtra("intent_title");
        // Runs after tabLayout is assigned, so getTabLayout already returns the inflated widget
        // once the presenter starts.
        this.presenter.start();

        linear_left_back.setOnClickListener(this);
        bindNetErrorListener();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {

    }

    private String title = "Title";

    @Override
    public void onClick(View view) {
        // Only the back area is handled; this activity is set as listener for no other view in the
        // shown code.
        switch (view.getId()) {
            case R.id.linear_left_back:
                this.closeActivity();
                break;
        }
    }

    public void closeActivity() {
        finish();
    }

    @Override
    public BaseFgActivity getActivity() {
        return this;
    }

    @Override
    public LinearLayout getErrorReloadLayout() {
        return linearErrorReload;
    }

    @Override
    public Button getErrorReloadButton() {
        return btnErrorReload;
    }

    public void bindNetErrorListener() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetSettingIntents.openNetSetting(BrandActivity.this);
            }
        });
    }

    @Override
    public CustomTabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public HackyViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public TextView getTitleView() {
        return this.tv_title;
    }

    @Override
    public ImageView getTopBarImage() {
        return img_top_bar;
    }
}
