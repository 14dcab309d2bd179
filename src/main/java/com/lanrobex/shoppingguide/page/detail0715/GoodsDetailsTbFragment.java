/*
 * Shows a Taobao or Tmall goods detail screen as one vertical list, with a title bar that fades in
 * as the list scrolls and four tab indicators that follow the list position. `initView` sizes the
 * status-bar spacer and wires the title buttons. It then builds the adapter from empty section
 * models and reads the arguments: header, tag and info sections are filled straight from the
 * passed detail bean, and the presenter is asked for the comment summary, shop, detail pictures,
 * recommendations and, for origin "dtk", the others-buy list. Each `on*` callback pushes its
 * result into the adapter. A scroll listener recomputes title alpha and the highlighted tab, while
 * tab clicks detach it, jump to fixed positions and reattach it after 200 ms. Comments open in a
 * child fragment inside `detailFgContent`, which `consumeBack` hides.
 */
package com.lanrobex.shoppingguide.page.detail0715;

import android.os.Bundle;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.sybezo.shoppingguide.app529283.R;
import com.lanrobex.shoppingguide.config.AppConfig;
import com.lanrobex.shoppingguide.model.IntentGoodsDetailBean;
import com.lanrobex.shoppingguide.page.detail.bean.DetailPicBean;
import com.lanrobex.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.lanrobex.shoppingguide.page.detail.bean.RecommendHotBean;
import com.lanrobex.shoppingguide.page.detail0715.adapter.RecGoodDetailNewAdapter;
import com.lanrobex.shoppingguide.page.detail0715.contract.GoodsDetailContract.GoodsDetailView;
import com.lanrobex.shoppingguide.page.detail0715.model.DetailPicsModel;
import com.lanrobex.shoppingguide.page.detail0715.model.GoodsHeaderModel;
import com.lanrobex.shoppingguide.page.detail0715.model.GoodsInfoModel;
import com.lanrobex.shoppingguide.page.detail0715.model.GoodsTagModel;
import com.lanrobex.shoppingguide.page.detail0715.model.RecommendModel;
import com.lanrobex.shoppingguide.page.detail0715.model.ShopModel;
import com.lanrobex.shoppingguide.page.detail0715.presenter.GoodsDetailPresenter;
import com.lanrobex.shoppingguide.util.intent.web.WebIntentUtil;
import com.lanrobex.shoppingguide.util.common.ScreenUtil;
import com.lanrobex.shoppingguide.widget.popmore.PopMoreHelper;
import com.lanrobex.shoppingguide.widget.recycler.BetterRecyclerView;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.DetailOthersBuyBean;
import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_base.entity.LocalGoodsResourceBean;
import com.dtk.lib_base.entity.ShopInfoResponse;
import com.dtk.lib_base.mvp.BaseMvpFragment;
import com.dtk.lib_base.mvp.BasePresenter;
import com.dtk.lib_base.utinity.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 淘宝商品详情页
 */

public class GoodsDetailsTbFragment extends BaseMvpFragment implements GoodsDetailView {

    /**
     * Host container for the comments child fragment; `setCommentsVisible` toggles it between
     * VISIBLE and GONE.
     */
    @Bind(R.id.detail_fg_content)
    FrameLayout detailFgContent;

    @Bind(R.id.image_title_left)
    ImageView imageTitleLeft;
    @Bind(R.id.image_title_right)
    ImageView imageTitleRight;
    /**
     * Back-to-top button; `updateTitleAlpha` shows it only while the estimated scroll offset
     * exceeds 5000 px.
     */
    @Bind(R.id.linear_float_to_top)
    LinearLayout linearFloatBtnToTop;
    //悬浮指示器部分布局
    @Bind(R.id.linear_title_bac)
    LinearLayout linearTitleBac;
    /**
     * The four indicator rows start unclickable and become clickable only while the title alpha is
     * above 0.3.
     */
    @Bind(R.id.linear_detail_indicator1)
    LinearLayout linear_detail_indicator1;
    @Bind(R.id.linear_detail_indicator2)
    LinearLayout linear_detail_indicator2;
    @Bind(R.id.linear_detail_indicator3)
    LinearLayout linear_detail_indicator3;
    @Bind(R.id.linear_detail_indicator4)
    LinearLayout linear_detail_indicator4;
    //主体内容部分布局
    @Bind(R.id.recycler_goods_detail)
    BetterRecyclerView recycler_goods_detail;
    @Bind(R.id.relative_goods_detail_top_base)
    RelativeLayout relative_goods_detail_top_base;
    @Bind(R.id.relative_title_back)
    RelativeLayout relative_title_back;
    @Bind(R.id.relative_title_more)
    RelativeLayout relative_title_more;
    @Bind(R.id.tv_detail_indicator1)
    TextView tv_detail_indicator1;
    @Bind(R.id.tv_detail_indicator2)
    TextView tv_detail_indicator2;
    @Bind(R.id.tv_detail_indicator3)
    TextView tv_detail_indicator3;
    @Bind(R.id.tv_detail_indicator4)
    TextView tv_detail_indicator4;
    @Bind(R.id.v_detail_indicator3_cut)
    View v_detail_indicator3_cut;
    @Bind(R.id.view_title_cut_line)
    View viewTitleCutLine;
    @Bind(R.id.view_title_left_bac)
    View viewTitleLeftBac;
    @Bind(R.id.view_title_right_bac)
    View viewTitleRightBac;
    @Bind(R.id.view_detail_indicator1)
    View view_detail_indicator1;
    @Bind(R.id.view_detail_indicator2)
    View view_detail_indicator2;
    @Bind(R.id.view_detail_indicator3)
    View view_detail_indicator3;
    @Bind(R.id.view_detail_indicator4)
    View view_detail_indicator4;
    /**
     * Spacer whose height is set to the status bar height in `initView`; its alpha always moves
     * together with `linearTitleBac` in `setTitleAlpha`.
     */
    @Bind(R.id.view_title_bar_fix)
    View view_title_bar_fix;
    /**
     * Stays null unless getActivity() is a GoodsDetailActivity; the coupon-buy listener checks for that
     * null.
     */
    private GoodsDetailActivity activity;
    /**
     * Read from the arguments in `bindIntentData`; the comments listener and
     * `setCommentsVisible(true)` dereference it, so both assume it was supplied.
     */
    private GoodsDetailNewBean goodsDetail;
    /**
     * `goodsId`, `relationId` and `origin` keep these defaults when no `intentBean` is passed;
     * otherwise they are overwritten from it.
     */
    private String goodsId = "";
    private String relationId = "";
    /**
     * `origin` decides whether the others-buy request is made ("dtk" only) and is passed to the
     * recommendation request and the info model.
     */
    private String origin = "dtk";
    private IntentGoodsDetailBean intentBean;
    private GoodsDetailsTbCommentsFragment commentsFragment;

    /**
     * 详情页重要数据
     */
    private GoodsHeaderModel goodsModel;//商品图片标题
    private GoodsTagModel tagModel;//商品标签
    private GoodsInfoModel infoModel;//商品信息
    private ShopModel shopModel;//店铺信息
    private CommentIntroResponse commentIntro;//评价摘要
    private DetailPicsModel picsModel;//图文详情
    /**
     * Replaced by whatever list `onDetailPics` receives (possibly null). `highlightIndicator`
     * recreates it as empty when null and uses its size to show or hide the third indicator.
     */
    private List<DetailPicBean> picList;//图文详情数据
    private RecommendModel recommendModel;//为您推荐


    private RecGoodDetailNewAdapter adapter;
    private LinearLayoutManager layoutManager;
    private RecyclerView.OnScrollListener scrollListener;//滚动监听
    /**
     * Height of list item 0, cached whenever item 0 is the first visible item.
     * `computeScrollOffset` uses it as the assumed height of every item above the first visible
     * one; it stays 0 until item 0 has been seen.
     */
    private int itemHeight = 0;//item高度



    private String eventRoute;

    /**
     * True while the comments overlay is requested; read by `consumeBack`.
     */
    private boolean commentsShown = false;

    /**
     * Stores both beans as Serializable under the keys "intentBean" and
     * "intent_data_goods_detail", which `bindIntentData` reads back during `initView`.
     */
    public static GoodsDetailsTbFragment newInstance(IntentGoodsDetailBean intentBean, GoodsDetailNewBean goodsDetail) {
        GoodsDetailsTbFragment fragment = new GoodsDetailsTbFragment();
        //创建要传递的参数
        Bundle bundle = new Bundle();
        //封装参数
        bundle.putSerializable("intentBean", intentBean);//序列化的商品信息
        bundle.putSerializable("intent_data_goods_detail", goodsDetail);
        //通过fragment对象设置参数
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns true after hiding an open comments overlay, so the caller knows the back press was
     * handled. It returns false when nothing was open.
     */
    public boolean consumeBack() {
        if (commentsShown) {
            setCommentsVisible(false);
            return true;
        } else {
            return false;
        }
    }
    private void restoreState(Bundle savedInstanceState) {

    }

    /**
     * `bindIntentData` casts the presenter to `GoodsDetailPresenter`, so the presenter created
     * here must stay of that type.
     */
    protected GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_detail_tb;
    }

    /**
     * Order matters: `setupRecycler` must create the adapter before `bindIntentData`, because
     * `bindGoodsDetail` and the presenter callbacks all write into the adapter.
     */
    @Override
    protected void initView(View viewHolder) {
        // In any other host activity the field stays null and the coupon-buy click does nothing.
        if (getActivity() instanceof GoodsDetailActivity) {
            activity= (GoodsDetailActivity) getActivity();
        }

        int statusBarHeight = ScreenUtil.getStatusBarHeight();

        // The cast assumes the spacer sits in a `RelativeLayout`. Setting its height to the status
        // bar height pushes the title bar contents below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_title_bar_fix.getLayoutParams();
        layoutParams.height = statusBarHeight;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view_title_bar_fix.setLayoutParams(layoutParams);

        relative_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back button finishes the whole host activity, not just this fragment.
                GoodsDetailsTbFragment.this.getActivity().finish();
            }
        });

        relative_title_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopMoreHelper.show(getActivity(), intentBean, relative_title_more);
            }
        });

        setupRecycler();
        bindIntentData(getArguments());
    }


    /**
     * With a null bundle, or a bundle without a detail bean, nothing is loaded and the adapter
     * keeps its empty models.
     */
    private void bindIntentData(Bundle bundle) {

        if (bundle != null) {
            intentBean = (IntentGoodsDetailBean) bundle.getSerializable("intentBean");
            if (intentBean != null) {
                eventRoute = intentBean.getEventRoute();
                goodsId = intentBean.getId();
                relationId = intentBean.getRelationId();
                origin = intentBean.getOrigin();
            }
            goodsDetail = (GoodsDetailNewBean) bundle.getSerializable("intent_data_goods_detail");

            if (goodsDetail != null) {

                ((GoodsDetailPresenter) getPresenter()).getCommentIntro(getActivity().getApplicationContext(), goodsDetail.getGoods_id());
                ((GoodsDetailPresenter) getPresenter()).getShopInfo(getActivity().getApplicationContext(), goodsDetail.getGoods_id());
                ((GoodsDetailPresenter) getPresenter()).getDetailPics(getActivity().getApplicationContext(), goodsDetail.getGoods_id());

                ((GoodsDetailPresenter) getPresenter()).getRecommendGoods(getActivity().getApplicationContext(), goodsId, goodsDetail.getGoods_id(), origin);

                // Fills the sections that need no network call right away, while the requests
                // above are still pending.
                bindGoodsDetail(goodsDetail);

                // Only origin "dtk" asks for the others-buy list, and that request uses the intent
                // `goodsId`.
                if (origin.equals("dtk")) {
                    ((GoodsDetailPresenter) getPresenter()).getOthersBuy(getActivity().getApplicationContext(), goodsId);
                }

            }

        }

    }



    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    /**
     * A null or empty list leaves the header untouched. Otherwise the list is attached to the
     * header model that `bindGoodsDetail` created, and that model is re-sent to the adapter.
     */
    @Override
    public void onOthersBuy(List<DetailOthersBuyBean> textLinkBeens) {
        if (textLinkBeens == null || textLinkBeens.isEmpty()) {
            return;
        }

        if (goodsModel != null) {
            goodsModel.setOthersBuy(textLinkBeens);
            adapter.setHeaderModel(goodsModel);
        }
    }

    /**
     * A null summary, or one with a total count of 0, is passed to the adapter as null, so that
     * section has no data to show.
     */
    @Override
    public void onCommentIntro(CommentIntroResponse commentIntro) {
        this.commentIntro=commentIntro;
        if (commentIntro == null || commentIntro.getTotalCount() == 0) {
            adapter.setCommentIntro((CommentIntroResponse)null);
        } else {
            adapter.setCommentIntro(this.commentIntro);
        }
    }

    /**
     * On null the empty `ShopModel` from `setupRecycler` stays in the adapter.
     */
    @Override
    public void onShopInfo(ShopInfoResponse.Shop shop) {
        if (shop != null) {
           shopModel = new ShopModel();
            shopModel.setShop(shop);
            adapter.setShopModel(shopModel);
        }

    }

    /**
     * Indicator visibility is updated even for a null or empty result, hiding the third tab. Only
     * a non-empty list refreshes the picture section, after which the title bar is reset to fully
     * transparent.
     */
    @Override
    public void onDetailPics(List<DetailPicBean> picbeanList) {
        picList = picbeanList;
        updateIndicatorVisibility(picList);
        if(picList != null && !picList.isEmpty()){
            picsModel.setPics(picList);
            adapter.setPicsModel(picsModel);
            setTitleAlpha(0);
        }
    }

    /**
     * A null result keeps the empty recommendation model; otherwise a new model holding the sales
     * list replaces it and the title bar is reset to transparent.
     */
    @Override
    public void onRecommendHot(RecommendHotBean recommendList) {
        if (recommendList != null) {
            recommendModel = new RecommendModel();
            recommendModel.setSales(recommendList.getSales());
            adapter.setRecommendModel(recommendModel);
            setTitleAlpha(0);
        }
    }

    //增加recyclerview
    private void setupRecycler() {
        goodsModel = new GoodsHeaderModel();
        tagModel = new GoodsTagModel();
        infoModel = new GoodsInfoModel();
        shopModel = new ShopModel();
        commentIntro= new CommentIntroResponse();
        picsModel = new DetailPicsModel();
        picList = new ArrayList<>();
        picsModel.setPics(picList);
        recommendModel = new RecommendModel();
        adapter = new RecGoodDetailNewAdapter(getActivity(), goodsModel, tagModel, infoModel, shopModel, commentIntro, picsModel, recommendModel);

        //加入adapter
        adapter.setOnCommentsClickListener(new RecGoodDetailNewAdapter.OnCommentsClickListener() {
            @Override
            public void onViewAll() {
                // Opens comments only when the detail bean has a non-empty goods id; `goodsDetail`
                // itself must be non-null here.
                if (!TextUtils.isEmpty(goodsDetail.getGoods_id())) {
                    setCommentsVisible(true);
                }
            }
        });


        adapter.setOnCouponBuyClickListener(new RecGoodDetailNewAdapter.OnCouponBuyClickListener(){

            @Override
            public void onCouponBuyClick() {
                if(activity!=null){
                    activity.onBuyClick("btn_click_coupon_buy");
                }
            }
        });


        // Opens the privilege page from `AppConfig`'s configured URL in a web view titled "权益特权".
        adapter.setOnPrivilegeClickListener(new RecGoodDetailNewAdapter.OnPrivilegeClickListener() {
            @Override
            public void onPrivilegeClick() {
                IntentDataBean intentDataBean = new IntentDataBean();
                intentDataBean.setUrl(AppConfig.getInstance().getPrivilegeUrl());
                intentDataBean.setTitle("权益特权");
                WebIntentUtil.openWebView(getActivity(), true, null, intentDataBean);
            }
        });

        //布局
        recycler_goods_detail.setHasFixedSize(true);
        // Uses the application context for the layout manager; `computeScrollOffset` and
        // `syncIndicator` read positions from this manager.
        layoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recycler_goods_detail.setLayoutManager(layoutManager);
        recycler_goods_detail.setAdapter(adapter);

        //滚动监听
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滚动高度的处理
                updateTitleAlpha(dy);
                //滚动和tag指示联动
                syncIndicator(dy);

            }
        };

        attachScrollListener();

        // Tab jumps place their target item this many pixels below the top so it lands under the
        // status bar plus a 48 dp title bar. For example, a 72 px status bar at density 3 gives 72
        // + 144 = 216 px.
        final int offset = ScreenUtil.getStatusBarHeight() + ScreenUtil.dp2px(48.0);

        // The first tab scrolls to the very top without detaching the listener, so the scroll
        // itself updates alpha and highlight.
        linear_detail_indicator1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightIndicator(0);

                recycler_goods_detail.stopScroll();
                layoutManager.scrollToPositionWithOffset(0, 0);
            }
        });

        linear_detail_indicator2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycler_goods_detail.stopScroll();

                highlightIndicator(4);

                detachScrollListener();

                // Item 4 is the second tab's section. The listener is detached first so the jump
                // does not immediately re-highlight another tab.
                layoutManager.scrollToPositionWithOffset(4, offset);
                //延时200毫秒后重新挂载滚动监听

                recycler_goods_detail.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        attachScrollListener();
                        // After the 200 ms delay the listener is reattached and the title state is
                        // recomputed once. The argument acts only as a positive scroll direction.
                        updateTitleAlpha(1);
                    }
                }, 200);
            }
        });

        linear_detail_indicator3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycler_goods_detail.stopScroll();

                highlightIndicator(5);

                detachScrollListener();

                // Item 5 is where the third tab's range starts in `highlightIndicator`.
                layoutManager.scrollToPositionWithOffset(5, offset);
                //延时200毫秒后重新挂载滚动监听

                recycler_goods_detail.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        attachScrollListener();
                        updateTitleAlpha(1);
                    }
                }, 200);
            }
        });

        linear_detail_indicator4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycler_goods_detail.stopScroll();
                // The fourth tab's section starts right after the picture items. With 3 pictures
                // the target is 3 + 6 = 9, the same bound `highlightIndicator` uses.
                final int target = adapter.getDetailPics().size() + 6;

                highlightIndicator(target);

                detachScrollListener();
                layoutManager.scrollToPositionWithOffset(target, offset);
                // Recomputes the title state immediately. The value only has to be positive to
                // select the dark icons in the 0.4 to 0.6 alpha band.
                updateTitleAlpha(610);
                //延时200毫秒后重新挂载滚动监听
                recycler_goods_detail.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        attachScrollListener();
                        updateTitleAlpha(1);
                    }
                }, 200);
            }
        });

        // Tabs start unclickable while the title bar is transparent; `updateTitleAlpha` enables
        // them once alpha exceeds 0.3.
        linear_detail_indicator1.setClickable(false);
        linear_detail_indicator2.setClickable(false);
        linear_detail_indicator3.setClickable(false);
        linear_detail_indicator4.setClickable(false);

    }

    /**
     * Showing commits a fresh comments fragment into the container each time, replacing any
     * earlier one. Hiding only sets the container to GONE and leaves the fragment in place.
     */
    public void setCommentsVisible(boolean visible) {
        commentsShown = visible;
        if (visible) {
            detailFgContent.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.detail_fg_content, GoodsDetailsTbCommentsFragment.newInstance(goodsDetail.getGoods_id()))
                    .commit();//提交事务
        } else {
            detailFgContent.setVisibility(View.GONE);
        }
    }

    //附加滚动监听
    private void attachScrollListener() {
        try {
            recycler_goods_detail.removeOnScrollListener(scrollListener);
            recycler_goods_detail.addOnScrollListener(scrollListener);
        } catch (Exception ignore) {
        }
    }

    //卸载滚动监听
    private void detachScrollListener() {
        try {
            recycler_goods_detail.removeOnScrollListener(scrollListener);
        } catch (Exception ignore) {
        }
    }

    //同步指示
    private void syncIndicator(int dy) {
        int positionStart = layoutManager.findFirstVisibleItemPosition();
        int positionEnd = layoutManager.findFirstCompletelyVisibleItemPosition();
        int firstCompleteVisibleItemPosition = positionEnd;
        if (firstCompleteVisibleItemPosition == RecyclerView.NO_POSITION) {
            firstCompleteVisibleItemPosition = positionStart;
        }

        if (dy > 0) {
            highlightIndicator(firstCompleteVisibleItemPosition);
        } else if (dy < 0) {
            highlightIndicator(firstCompleteVisibleItemPosition);
        } else {
            highlightIndicator(firstCompleteVisibleItemPosition);
        }
    }

    /**
     * Title alpha is the estimated offset clamped to 0..600 and divided by 600. Offset 300 gives
     * 0.5, which is above 0.3, so the tabs become clickable. `dy` only chooses the icon colour
     * inside the 0.4 to 0.6 band.
     */
    private void updateTitleAlpha(int dy) {
        int offset = computeScrollOffset();
        float alpha = Math.min(Math.max(offset, 0), 600) / 600.0F;
        if (alpha > 0.3) {
            linearTitleBac.setEnabled(true);
            linearTitleBac.setClickable(true);
            linear_detail_indicator1.setClickable(true);
            linear_detail_indicator2.setClickable(true);
            linear_detail_indicator3.setClickable(true);
            linear_detail_indicator4.setClickable(true);
        } else {
            linearTitleBac.setEnabled(false);
            linearTitleBac.setClickable(false);
            linear_detail_indicator1.setClickable(false);
            linear_detail_indicator2.setClickable(false);
            linear_detail_indicator3.setClickable(false);
            linear_detail_indicator4.setClickable(false);
        }
        setTitleAlpha(alpha);
        // Button backgrounds fade out over the first 350 px but never exceed 0.3. Offset 0 or 175
        // gives 0.3, offset 280 gives 0.2, and 350 or more gives 0.
        float alphaCut = (float) Math.min(1f - (Math.min(Math.max(offset, 0), 350) / 350.0F), 0.3);
        viewTitleLeftBac.setAlpha(alphaCut);
        viewTitleRightBac.setAlpha(alphaCut);
        if (alpha >= 0.4 && alpha <= 0.6) {
            if (dy > 0) {
                imageTitleLeft.setImageResource(R.drawable.icon_norm_back_black);
                imageTitleRight.setImageResource(R.drawable.icon_norm_more_black);
            } else {
                imageTitleLeft.setImageResource(R.drawable.icon_norm_back_white);
                imageTitleRight.setImageResource(R.drawable.icon_norm_more_white);
            }
        }
        // This check runs after the band above and decides the final icons: dark from alpha 0.55,
        // which is an offset of 330 px, and light below that.
        if (alpha >= 0.55) {
            imageTitleLeft.setImageResource(R.drawable.icon_norm_back_black);
            imageTitleRight.setImageResource(R.drawable.icon_norm_more_black);
        } else {
            imageTitleLeft.setImageResource(R.drawable.icon_norm_back_white);
            imageTitleRight.setImageResource(R.drawable.icon_norm_more_white);
        }

        // The divider appears only once the title is fully opaque, at an offset of 600 px or more.
        if (alpha >= 1) {
            viewTitleCutLine.setVisibility(View.VISIBLE);
        } else {
            viewTitleCutLine.setVisibility(View.GONE);
        }

        // The click listener is set again on every qualifying scroll step; it jumps back to item
        // 0.
        if (offset > 5000) {
            linearFloatBtnToTop.setVisibility(View.VISIBLE);
            linearFloatBtnToTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recycler_goods_detail.stopScroll();
                    layoutManager.scrollToPositionWithOffset(0, 0);
                }
            });
        } else {
            linearFloatBtnToTop.setVisibility(View.GONE);
        }
    }

    /**
     * Guards against the bound view being null, since presenter callbacks can call this; the
     * spacer is updated together with the title background.
     */
    private void setTitleAlpha(@FloatRange(from = 0.0, to = 1.0) float v) {
        if (linearTitleBac != null) {
            linearTitleBac.setAlpha(v);
            view_title_bar_fix.setAlpha(v);
        }
    }

    //计算滚动的高度
    private int computeScrollOffset() {
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        View item = layoutManager.findViewByPosition(firstVisibleItemPosition);
        if (firstVisibleItemPosition == 0) {
            itemHeight = item.getHeight();
        }
        return firstVisibleItemPosition * itemHeight - item.getTop();
    }

    //高亮指示器
    private void highlightIndicator(int position) {
        if (picList == null) {
            picList = new ArrayList<>();
        }
        if (picList.size() > 0) {
            linear_detail_indicator3.setVisibility(View.VISIBLE);
            v_detail_indicator3_cut.setVisibility(View.VISIBLE);
        } else {
            linear_detail_indicator3.setVisibility(View.GONE);
            v_detail_indicator3_cut.setVisibility(View.GONE);
        }

        if (position >= 0 && position < 4) {
            tv_detail_indicator1.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_big_title));
            tv_detail_indicator2.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_goods_name));
            tv_detail_indicator3.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_goods_name));
            tv_detail_indicator4.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_goods_name));

            tv_detail_indicator1.setTextSize(15);
            tv_detail_indicator2.setTextSize(14);
            tv_detail_indicator3.setTextSize(14);
            tv_detail_indicator4.setTextSize(14);

            tv_detail_indicator1.setVisibility(View.VISIBLE);
            tv_detail_indicator3.setVisibility(View.VISIBLE);
            tv_detail_indicator4.setVisibility(View.VISIBLE);

            view_detail_indicator1.setVisibility(View.VISIBLE);
            view_detail_indicator2.setVisibility(View.INVISIBLE);
            view_detail_indicator3.setVisibility(View.INVISIBLE);
            view_detail_indicator4.setVisibility(View.INVISIBLE);

        } else if (4 == position) {
            tv_detail_indicator1.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_goods_name));
            tv_detail_indicator2.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_big_title));
            tv_detail_indicator3.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_goods_name));
            tv_detail_indicator4.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_goods_name));

            tv_detail_indicator1.setTextSize(14);
            tv_detail_indicator2.setTextSize(15);
            tv_detail_indicator3.setTextSize(14);
            tv_detail_indicator4.setTextSize(14);

            view_detail_indicator1.setVisibility(View.INVISIBLE);
            view_detail_indicator2.setVisibility(View.VISIBLE);
            view_detail_indicator3.setVisibility(View.INVISIBLE);
            view_detail_indicator4.setVisibility(View.INVISIBLE);

        } else if (5 <= position && position < adapter.getDetailPics().size() + 6) {
            tv_detail_indicator1.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_goods_name));
            tv_detail_indicator2.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_goods_name));
            tv_detail_indicator3.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_big_title));
            tv_detail_indicator4.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_goods_name));

            tv_detail_indicator1.setTextSize(14);
            tv_detail_indicator2.setTextSize(14);
            tv_detail_indicator3.setTextSize(15);
            tv_detail_indicator4.setTextSize(14);

            view_detail_indicator1.setVisibility(View.INVISIBLE);
            view_detail_indicator2.setVisibility(View.INVISIBLE);
            view_detail_indicator3.setVisibility(View.VISIBLE);
            view_detail_indicator4.setVisibility(View.INVISIBLE);

        } else if (position >= adapter.getDetailPics().size() + 6) {
            tv_detail_indicator1.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_goods_name));
            tv_detail_indicator2.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_goods_name));
            tv_detail_indicator3.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_goods_name));
            tv_detail_indicator4.setTextColor(getActivity().getApplicationContext().getResources().getColor(R.color.color_big_title));

            tv_detail_indicator1.setTextSize(14);
            tv_detail_indicator2.setTextSize(14);
            tv_detail_indicator3.setTextSize(14);
            tv_detail_indicator4.setTextSize(15);

            view_detail_indicator1.setVisibility(View.INVISIBLE);
            view_detail_indicator2.setVisibility(View.INVISIBLE);
            view_detail_indicator3.setVisibility(View.INVISIBLE);
            view_detail_indicator4.setVisibility(View.VISIBLE);
        }

    }

    //更新指示器
    private void updateIndicatorVisibility(List<DetailPicBean> picList) {
        if (picList != null && picList.size() > 0) {
            linear_detail_indicator3.setVisibility(View.VISIBLE);
            v_detail_indicator3_cut.setVisibility(View.VISIBLE);
            tv_detail_indicator3.setVisibility(View.VISIBLE);
        } else {
            linear_detail_indicator3.setVisibility(View.GONE);
            v_detail_indicator3_cut.setVisibility(View.GONE);
            view_detail_indicator3.setVisibility(View.INVISIBLE);
            tv_detail_indicator3.setVisibility(View.INVISIBLE);
        }
        linear_detail_indicator1.setVisibility(View.VISIBLE);
        linear_detail_indicator2.setVisibility(View.VISIBLE);
        linear_detail_indicator4.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the header, tag and info models created in `setupRecycler` with new ones built from
     * the bean, handing each to the adapter. Later callbacks such as `onOthersBuy` act on these
     * new instances.
     */
    private void bindGoodsDetail(GoodsDetailNewBean goodsDetail) {

            int isTmall = goodsDetail.getIs_tmall();
            String priceType = goodsDetail.getGoods_price_type();

            // `is_tmall` equal to 1 selects the Tmall platform name; any other value selects
            // Taobao.
            String originName = isTmall == 1 ? "天猫" : "淘宝";

            // An empty price label falls back to the platform's default label.
            if(TextUtils.isEmpty(priceType)) {
                if(isTmall == 1) {
                    priceType = "天猫价";
                } else {
                    priceType = "淘宝价";
                }
            }

            goodsModel = new GoodsHeaderModel();
            String video_url = goodsDetail.getVideo_url();
            List<String> picList = goodsDetail.getPic_list();
            List<LocalGoodsResourceBean> resources = new ArrayList<>();

            // A video entry (type 3) is added only when both a video URL and at least one picture
            // exist, paired with the first picture. It goes before the picture entries (type 1),
            // so a video plus 4 pictures gives 5 resources.
            if (!TextUtils.isEmpty(video_url) && picList != null && !picList.isEmpty()) {
                resources.add(new LocalGoodsResourceBean(3, picList.get(0), video_url));
            }
            if (picList != null && !picList.isEmpty()) {
                for (String url : picList) {
                    resources.add(new LocalGoodsResourceBean(1, url));
                }
            }

            goodsModel.setResources(resources);
            goodsModel.setTitle(goodsDetail.getTitle());
            goodsModel.setAllowance(goodsDetail.getAllowance());
            adapter.setHeaderModel(goodsModel);

            tagModel = new GoodsTagModel();
            // Reads the id from the field rather than the parameter; `bindIntentData` passes the
            // field in, so both refer to the same bean.
            tagModel.setGoodsId(this.goodsDetail.getId());
            tagModel.setLabel(goodsDetail.getLabel());
            adapter.setTagModel(tagModel);

            infoModel = new GoodsInfoModel();

            infoModel.setGoodsId(goodsId);
            infoModel.setOrigin(origin);
            infoModel.setIsTmall(isTmall);
            infoModel.setPlatformName(originName);
            infoModel.setTitle(goodsDetail.getTitle());
            infoModel.setPriceText(goodsDetail.getGoods_price_text());
            infoModel.setPrice(goodsDetail.getPrice());
            infoModel.setSaleText(goodsDetail.getGoods_sale_text());
            infoModel.setSellNum(goodsDetail.getSell_num());
            infoModel.setPriceType(priceType);
            infoModel.setOriginalPrice(goodsDetail.getOriginal_price());

            List<String> goodsTags = goodsDetail.getGoods_tag();

            infoModel.setGoodsTags(goodsTags);
            // 以下是优惠券信息
            infoModel.setCouponPrice(goodsDetail.getQuan_price());
            // Joins the coupon start and end values with "-" exactly as returned, with no
            // formatting.
            String timeRegion = goodsDetail.getQuan_start_time()+ "-" +goodsDetail.getQuan_time();
            infoModel.setCouponTime(timeRegion);
            infoModel.setCouponUrl(goodsDetail.getUrl());
            // 以上是优惠券信息
            // 以下是时间信息
            infoModel.setStartTime(goodsDetail.getStart_time());
            infoModel.setEndTime(goodsDetail.getGoods_end_time());
            infoModel.setCouponText(goodsDetail.getGoods_quan_text());
            // 以上是时间信息
            infoModel.setRedPacket(goodsDetail.getRed_packet());
            infoModel.setDetails(goodsDetail.getDetails());
            infoModel.setShareCount(goodsDetail.getShare_count());

        // Rebate and ultimate-rebate fields are set only when the rebate string parses to a
        // positive number; otherwise the new info model keeps its defaults for them.
        if (NumberUtil.parseDouble(goodsDetail.getRebateStr()) > 0) {
            infoModel.setRebate("¥" + goodsDetail.getRebateStr());
            // 以下是至尊反利
            infoModel.setShowUltimateRebate(goodsDetail.getShow_ultimate_rebate());
            infoModel.setUltimateRebate(goodsDetail.getUltimate_rebate());
            // 以上是至尊反利
        }
        infoModel.setSpecialText(goodsDetail.getSpecial_text());
            // Pushes the completed info model last, after every field including the special text
            // is set.
            adapter.setInfoModel(infoModel);

    }


}
