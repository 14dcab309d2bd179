/*
 * Hosts the home screen's paged content: a tabbed view pager, a drop-down menu grid for jumping to
 * a page, a title search bar, an error reload panel and a draggable floating view. inflateView
 * puts layout views into static fields so the static helpers toggleMenu and handleBackKey can
 * reach them. ButterKnife fills the annotated instance fields in onCreateView, and initData wires
 * the tab strip, listeners and IndexHomePresenter, which reads views back through the
 * IndexHomeView getters. onDestroyView nulls the static views, so the static helpers work only
 * while the view exists.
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

import com.sybezo.shoppingguide.app529283.R;
import com.dtk.lib_base.entity.IntentDataBean;
import com.lanrobex.shoppingguide.common.track.TrackHelper;
import com.lanrobex.shoppingguide.page.footprint.BrowseGoodsActivity;
import com.lanrobex.shoppingguide.page.index.home.presenter.IndexHomePresenter;
import com.lanrobex.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.lanrobex.shoppingguide.ui.widget.DragFloatView;
import com.lanrobex.shoppingguide.ui.widget.HackyViewPager;
import com.lanrobex.shoppingguide.ui.widget.MyGridView;
import com.lanrobex.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.lanrobex.shoppingguide.util.common.ScreenUtil;
import com.lanrobex.shoppingguide.util.track.PageTrackUtil;

public class IndexHomeFragment extends BaseChildFragment implements View.OnClickListener, IndexHomeView {

    /**
     * Public and static so other code can reach the pager without holding this fragment; it is
     * null before inflateView and after onDestroyView.
     */
    public static HackyViewPager viewPager;
    /**
     * In the shown code this is only ever reset to false, in onDestroyView.
     */
    public static boolean menuShowing = false;

    /**
     * Shared by every instance of the fragment. A second instance inflating its view overwrites
     * these references.
     */
    private static LinearLayout linearTabHead;
    private static RelativeLayout relativeMenuMask;
    private static View viewTop;
    private static LinearLayout linearMenu;
    private static ImageView imageMenuArrow;
    private static MyGridView gridMenu;
    private static Animation animArrow, animGrid, animFade;
    private static TextView textMenuHint;
    private static View viewMask;
    /**
     * 0 means the menu is closed and 1 means it is open; toggleMenu sets it, and the
     * linearTodayDeploy click reads it to decide which way to toggle.
     */
    private static int menuState;
    private static LinearLayout linearHeader;
    private IndexHomePresenter presenter;
    private static TextView textTitlePrimary;
    private static TextView textTitleSecondary;
    private static LinearLayout linearCategory;
    private CustomTabLayout tabLayout;
    /**
     * Checked for null before each use in onVisible and onInvisible, so leaving it unset only
     * skips the callbacks.
     */
    private VisibilityListener visibilityListener;

    /**
     * These static getters hand out the current inflated views and return null once onDestroyView
     * has run.
     */
    public static View getViewTop() {
        return viewTop;
    }

    public static RelativeLayout getRelativeMenuMask() {
        return relativeMenuMask;
    }
    public static LinearLayout getLinearCategory() {
        return linearCategory;
    }
    public static TextView getTextTitlePrimary() {
        return textTitlePrimary;
    }
    public static TextView getTextTitleSecondary() {
        return textTitleSecondary;
    }
    public static LinearLayout getLinearTabHead() {
        return linearTabHead;
    }

    /**
     * Asks the presenter to fetch the page data again; presenter exists only after initPresenter
     * has run.
     */
    public void reloadPage() {
        presenter.loadData();
    }

    /**
     * Closes the menu first, so a jump chosen from the grid also slides the grid away, then
     * scrolls the pager with animation.
     */
    private void switchPage(int position) {
        toggleMenu(false);
        viewPager.setCurrentItem(position, true);
    }

    /**
     * The back key is consumed (true) only while the drop-down menu is on screen, in which case it
     * closes the menu; otherwise back returns false so the caller handles it. Calling this after
     * onDestroyView fails because linearMenu is then null.
     */
    public static boolean handleBackKey(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (linearMenu.isShown()) {
                toggleMenu(false);
                return true;
            } else
                return false;
        } else
            return true;
    }

    /**
     * These instance fields are filled by ButterKnife.bind in onCreateView and nulled by
     * ButterKnife.unbind in onDestroyView.
     */
    @Bind(R.id.a25)
    LinearLayout linearTitleSearchBac;
    @Bind(R.id.a0z)
    TextView tvTitleSearchDesc;
    @Bind(R.id.a2c)
    LinearLayout linearTitleFoot;
    @Bind(R.id.vz)
    LinearLayout linearTodayDeploy;
    @Bind(R.id.e0)
    FrameLayout tab;
    @Bind(R.id.dz)
    LinearLayout linearTab;
    @Bind(R.id.i7)
    LinearLayout linear_tab_pick;
    @Bind(R.id.i8)
    TextView tv_tab_pick;

    @Bind(R.id.a1c)
    ImageView imageErrorReminder;
    @Bind(R.id.a1d)
    TextView tvErrorReminder;
    @Bind(R.id.a1e)
    Button btnErrorReload;
    @Bind(R.id.a1b)
    LinearLayout linearErrorReload;

    @Bind(R.id.w7)
    DragFloatView dragFloatViewBase;
    @Bind(R.id.w8)
    LinearLayout linearFloatClose;
    @Bind(R.id.w9)
    ImageView imageFloatContent;

    @Bind(R.id.e1)
    View viewCutLineIndicator;

    /**
     * Reloads the grid through the presenter each time the menu is opened. The clicked grid
     * position is used directly as the pager index, for example item 2 selects page 2.
     */
    private void setupMenuGrid() {
        presenter.loadMenuGrid();
        gridMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                switchPage(position);
                relativeMenuMask.setVisibility(View.GONE);
            }
        });
    }

    private void onTitleSearchClick() {
        toggleMenu(false);
        presenter.openSearch();
    }

    /**
     * Uses the activity field of the base class to start the screen, while the Intent itself is
     * built from getContext().
     */
    private void openBrowseGoods() {
        toggleMenu(false);
        Intent intent = new Intent(getContext(), BrowseGoodsActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The tag is stored in the arguments Bundle under the key "tag"; the fragment's shown code
     * does not read it back.
     */
    public static IndexHomeFragment newInstance(String tag) {
        Bundle args = new Bundle();
        args.putString("tag", tag);
        IndexHomeFragment fragment = new IndexHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opening and closing run different arrow and grid animations. Closing waits for the grid
     * animation to finish before hiding the menu.
     */
    private static void toggleMenu(boolean show) {
        if (show) {
            // Calls reset on the current arrow animation, so animArrow must already be non-null;
            // the linearTodayDeploy click loads it just before it calls toggleMenu(true).
            animArrow.reset();
            animArrow = AnimationUtils.loadAnimation(activity, R.anim.a4);
            imageMenuArrow.startAnimation(animArrow);
            linearMenu.setVisibility(View.VISIBLE);
            animGrid = AnimationUtils.loadAnimation(activity, R.anim.a1);
            gridMenu.startAnimation(animGrid);
            textMenuHint.setVisibility(View.VISIBLE);
            menuState = 1;
            // The mask is hidden on open as well as after a grid item is picked.
            relativeMenuMask.setVisibility(View.GONE);
        } else {
            // Closing does nothing when the menu is not on screen, so repeated close requests
            // leave menuState and the views unchanged.
            if (linearMenu.isShown()) {
                animArrow.reset();
                animArrow = AnimationUtils.loadAnimation(activity, R.anim.a6);
                imageMenuArrow.startAnimation(animArrow);
                animGrid = AnimationUtils.loadAnimation(activity, R.anim.a0);
                gridMenu.startAnimation(animGrid);
                animFade = AnimationUtils.loadAnimation(activity, R.anim.y);
                // The hint disappears as the grid starts sliding away, and the menu container is
                // hidden only at the end. Without this ordering the grid would vanish before its
                // exit animation played.
                animGrid.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        textMenuHint.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        viewMask.setClickable(true);
                        linearMenu.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                // menuState drops to 0 as soon as the close starts, not when the animation ends,
                // so a quick second click on linearTodayDeploy reopens the menu.
                menuState = 0;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log("IndexTodayNewsFragment_onResume---->");
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Records a page view each time the fragment becomes visible, before the listener is told.
        PageTrackUtil.trackPage(getContext(), "");
        if(visibilityListener != null)
            visibilityListener.onVisibilityChanged(true);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if(visibilityListener != null)
            visibilityListener.onVisibilityChanged(false);
        // Without braces only the log call depends on isPrepared; the listener above runs either
        // way.
        if(isPrepared)
        LogUtil.log("IndexTodayNewsFragment_onInvisible--END-->" + "tab_today");

    }

    /**
     * Inflates the layout into the base class's rootView and stores the menu, title and pager
     * views in the static fields. ButterKnife fields are not available yet here.
     */
    @Override
    protected void inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bk, container, false);
        viewPager = (HackyViewPager) rootView.findViewById(R.id.dv);
        linearMenu = (LinearLayout) rootView.findViewById(R.id.se);
        imageMenuArrow = (ImageView) rootView.findViewById(R.id.w0);
        gridMenu = (MyGridView) rootView.findViewById(R.id.sg);
        textMenuHint = (TextView) rootView.findViewById(R.id.i9);
        viewMask = rootView.findViewById(R.id.sh);
        textTitlePrimary = (TextView) rootView.findViewById(R.id.p8);
        textTitleSecondary = (TextView) rootView.findViewById(R.id.p9);
        linearCategory = (LinearLayout) rootView.findViewById(R.id.p7);
        linearTabHead = (LinearLayout) rootView.findViewById(R.id.p_);
        relativeMenuMask = (RelativeLayout) rootView.findViewById(R.id.p6);
        linearHeader = (LinearLayout) rootView.findViewById(R.id.a2b);
        viewTop = rootView.findViewById(R.id.em);
    }

    @Override
    protected void initData() {
        // Adds the tab strip layout into the bound tab frame, so initData relies on ButterKnife
        // having bound tab before it runs.
        tab.addView(LayoutInflater.from(getActivity()).inflate(R.layout.go, tab, false));
        tabLayout = (CustomTabLayout) tab.findViewById(R.id.wy);
        tabLayout.setTabTextSize(14.0F, 14.0F);
        // The scroll offset is negative 28 dp converted to pixels; for example, if dp2px(28.0)
        // returns 84 pixels, the tab strip gets an offset of -84.
        int topshift = - ScreenUtil.dp2px(28.0);
        tabLayout.setScrollOffset(topshift);

        // The presenter is set up, asked for data, started and finished in this order; each call
        // is made only after the tab layout exists for it to read through getTabLayout.
        presenter.init();
        presenter.loadData();
        presenter.start();
        presenter.afterInit();

        linearTitleSearchBac.setOnClickListener(this);
        linearTitleFoot.setOnClickListener(this);

        // Starts every new view in the closed menu state, since the static value may hold an
        // earlier instance's state.
        menuState = 0;
        viewMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleMenu(false);
            }
        });
        linearMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleMenu(false);
            }
        });
        linearTodayDeploy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow animation is loaded before toggling so that toggleMenu(true) has a
                // non-null animation to reset.
                animArrow = AnimationUtils.loadAnimation(activity, R.anim.a4);
                imageMenuArrow.setAnimation(animArrow);
                if (menuState == 0) {
                    setupMenuGrid();
                    toggleMenu(true);
                } else if (menuState == 1) {
                    toggleMenu(false);
                    viewPager.setFocusable(false);
                }
            }
        });
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 colors the pick tab label with one color and every other page with
                // another, which keeps the label in step with swipes as well as taps.
                if (position == 0)
                    tv_tab_pick.setTextColor(getActivity().getResources().getColor(R.color.b5));
                else
                    tv_tab_pick.setTextColor(getActivity().getResources().getColor(R.color.a3));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        linear_tab_pick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the tab strip back to its start so the first tab is in view, then
                // selects page 0.
                tabLayout.scrollTo(0, 0);
                switchPage(0);
            }
        });


    }

    @Override
    public void initPresenter() {
        // The presenter is given this fragment as its IndexHomeView, and every presenter call in
        // this class depends on this having run.
        presenter = new IndexHomePresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class has built the view, and uses that returned view as
        // the source.
        ButterKnife.bind(this, view);
        LogUtil.log("IndexTodayNewsFragment_onCreateView---->");
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the annotated instance fields; the static fields below are cleared by
        // hand because unbind does not know about them.
        ButterKnife.unbind(this);
        TrackHelper.track("-1");
        menuShowing = false;
        //静态控件随视图释放
        viewPager = null;
        linearMenu = linearCategory = linearTabHead = linearHeader = null;
        textMenuHint = textTitlePrimary = textTitleSecondary = null;
        imageMenuArrow = null;
        gridMenu = null;
        relativeMenuMask = null;
        viewMask = viewTop = null;
        LogUtil.log("IndexTodayNewsFragment_onDestroyView---->");
    }

    @Override
    public LinearLayout getLinearErrorReload() {
        return linearErrorReload;
    }

    @Override
    public DragFloatView getDragFloatView() {
        return dragFloatViewBase;
    }

    @Override
    public ImageView getFloatContentView() {
        return imageFloatContent;
    }

    @Override
    public HackyViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public CustomTabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public MyGridView getMenuGrid() {
        return gridMenu;
    }

    @Override
    public Fragment getFragmentHost() {
        return this;
    }

    @Override
    public LinearLayout getLinearFloatClose() {
        return linearFloatClose;
    }

    @Override
    public TextView getTitleSearchDesc() {
        return tvTitleSearchDesc;
    }

    @Override
    public View getCutLineIndicator() {
        return viewCutLineIndicator;
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    /**
     * Only the search bar and the title foot register this listener in initData; other ids fall
     * through with no action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a25:
                onTitleSearchClick();
                break;
            case R.id.a2c:
                openBrowseGoods();
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        LogUtil.log("IndexHomeFragment---onNewIntent--push--intent-->"+intent);
        // The push type checked below comes from the serialized IntentDataBean, not from this
        // extra. The extra only has to be non-null.
        String pushAction = intent.getStringExtra("INTENT_FROM_TYPE");
        IntentDataBean dataBean = (IntentDataBean) intent.getSerializableExtra("intentBean");
        LogUtil.log("IndexHomeFragment--onNewIntent-push-intent_from_type-->" + pushAction);
        if (pushAction != null && dataBean != null) {
            //推送类型 6 打开链接，13 切换到第一页并转交 intent
            int pushActionType = dataBean.getType();
            if (pushActionType == 6) {
                String url = dataBean.getUrl();
                toggleMenu(false);
                presenter.openWebPage(url);
            } else if(pushActionType == 13){
                // Jumps to the first page without animation, then hands the whole intent to that
                // page through the presenter.
                viewPager.setCurrentItem(0,false);
                presenter.getPage(0).onNewIntent(intent);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}
