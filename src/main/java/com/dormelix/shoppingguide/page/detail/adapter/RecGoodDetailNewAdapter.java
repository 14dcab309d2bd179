/*
 * Builds the product detail page as one RecyclerView list whose row kinds come from a list of
 * HomePickData modules, one module per row. getItemViewType reads each module's type,
 * onCreateViewHolder turns that type into a layout and holder (the coupon row also depends on
 * couponStyle), and onBindViewHolder picks what to pass by the holder's class, drawing on the data
 * fields the adapter holds. Most setters replace one data field and then call notifyDataSetChanged
 * so every visible row is bound again; setModules, setCouponStyle, setPicSource and the style
 * setters do not notify, so the caller follows them with refresh(). couponStyle is read only when
 * a coupon holder is created, so it must be set before that row is first laid out.
 */
package com.dormelix.shoppingguide.page.detail.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.sybezo.shoppingguide.app529283.R;
import com.dormelix.shoppingguide.adapter.holder.ModuleEmptyPlaceVH;
import com.dormelix.shoppingguide.page.detail.adapter.vh.GoodsDetailModule0TopGoodsPic;
import com.dormelix.shoppingguide.page.detail.adapter.vh.GoodsDetailModule1GoodsLab;
import com.dormelix.shoppingguide.page.detail.adapter.vh.GoodsDetailModule3GoodsStore;
import com.dormelix.shoppingguide.page.detail.adapter.vh.GoodsDetailModule4Recommend;
import com.dormelix.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic1Title;
import com.dormelix.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic2;
import com.dormelix.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale1Title;
import com.dormelix.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale2;
import com.dormelix.shoppingguide.page.detail.adapter.vh.GoodsDetailModuleCommonts;
import com.dormelix.shoppingguide.page.detail.adapter.vh.ModuleCommodityCouponVH;
import com.dormelix.shoppingguide.page.detail.adapter.vh.ModuleCommodityIntroduceVH;
import com.dormelix.shoppingguide.page.detail.adapter.vh.ModuleCommodityPriceVH;
import com.dormelix.shoppingguide.page.detail.adapter.vh.ModuleCommodityTitleVH;
import com.dormelix.shoppingguide.page.detail.adapter.vh.ModuleDetailRightVH;
import com.dormelix.shoppingguide.page.detail.bean.DetailPicBean;
import com.dormelix.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.dormelix.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleBannerFixVH;
import com.dormelix.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle2VH2;
import com.dormelix.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle3VH;
import com.dormelix.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle4VH;
import com.dormelix.shoppingguide.page.index.home.obj.HomePickData;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.GoodsQuestionResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.umeng.umzid.pro.adn;
import com.umeng.umzid.pro.ado;
import com.umeng.umzid.pro.adp;
import com.umeng.umzid.pro.adq;
import com.umeng.umzid.pro.adr;
import com.umeng.umzid.pro.ads;
import com.umeng.umzid.pro.adt;
import com.umeng.umzid.pro.adu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述  商品详情页adapter
 */
public class RecGoodDetailNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 布局类型
     */
    /* 商品置顶图 */
    public static final int TYPE_GOODS_TOP_PIC = 0;
    /* 商品标签 */
    public static final int TYPE_GOODS_LAB = 1;
    /* 商品价格 */
    public static final int TYPE_COMMODITY_PRICE = 2;
    /* 商品标题 */
    public static final int TYPE_COMMODITY_TITLE = 3;
    /* 商品优惠券 */
    public static final int TYPE_COMMODITY_COUPON = 4;
    /* 商品导购 */
    public static final int TYPE_COMMODITY_INTRODUCE = 5;
    /* 商品评论 */
    public static final int TYPE_COMMENTS = 6;
    /* 商品店铺 */
    public static final int TYPE_GOODS_STORE = 7;
    /* 推荐商品 */
    public static final int TYPE_RECOMMEND = 8;
    /* 商品图文1 */
    public static final int TYPE_GRAPHIC_1_TITLE = 9;
    /* 商品图文2 */
    public static final int TYPE_GRAPHIC_2 = 10;
    /* 热销商品1 */
    public static final int TYPE_HOT_SALE_1_TITLE = 11;
    /* 热销商品2 */
    public static final int TYPE_HOT_SALE_2 = 12;
    /* 1.1.商品list-通栏-大图 */
    public static final int TYPE_BANNER_FIX = 13;
    /* 1.2.商品list-拼图-双排 */
    public static final int TYPE_JIGSAW_STYLE2 = 14;
    /* 1.3.商品list-拼图-样式3 */
    public static final int TYPE_JIGSAW_STYLE3 = 15;
    /* 1.4.商品list-拼图-样式4 */
    public static final int TYPE_JIGSAW_STYLE4 = 16;
    /* 右侧布局 */
    public static final int TYPE_DETAIL_RIGHT = 20;
    /* 空状态 */
    public static final int TYPE_NONE = -1;

    /**
     * Passed to every holder that is created; the constructor calls getApplicationContext on it,
     * so it must not be null.
     */
    private android.app.Activity activity;
    private Context appContext;
    /* 优惠券样式 */
    private int couponStyle;
    /**
     * Starts true and changes only through setContentVisible; it is the last or second argument to
     * most detail holders on every bind.
     */
    private boolean contentVisible = true;
    /**
     * Row i of the list is modules.get(i), so the list's order is the page order. setModules
     * copies the caller's elements into this list, so a later change to the caller's list is not
     * seen here.
     */
    private List<HomePickData> modules = new ArrayList<>();
    /**
     * Keyed by module id and read only when binding banner and two-column jigsaw rows; get returns
     * null for an id that was never put.
     */
    private Map<String, Integer> moduleCounts = new HashMap<>();
    /**
     * Read only by the title holder's bind.
     */
    private boolean titleVisible = true;
    /**
     * All three price styles start at 1 until setPriceStyles changes them, and are handed to the
     * price holder on every bind.
     */
    private int pricePrimaryStyle = 1;
    private int priceSecondaryStyle = 1;
    private int priceTertiaryStyle = 1;

    /**
     * goodsId and itemId are read only when a comments holder is created.
     */
    private String goodsId;
    private String itemId;

    /**
     * Given to the price, title, coupon and introduce holders in their constructors, not at bind
     * time, so each holder keeps the instance it was created with.
     */
    private adu commodityInfo;
    private adn topPicData;
    private ado labData;
    private adp commodityData;
    private CommentIntroResponse commentIntro;
    private GoodsQuestionResponse goodsQuestion;
    private adq storeData;
    private adr recommendData;
    private ads picSource;
    /**
     * Derived from picSource.a() here and in setPicSource only, so it stays in step with picSource
     * only through those two paths.
     */
    private List<DetailPicBean> detailPics;
    private adt hotSaleData;
    private GoodsDetailNewBean goodsDetail;

    /**
     * picSource must not be null, because its a() is called at once to fill detailPics.
     */
    public RecGoodDetailNewAdapter(
            Activity activity,
            String goodsId,
            adu commodityInfo,
            adn topPicData,
            ado labData,
            adp commodityData,
            adq storeData,
            adr recommendData,
            ads picSource,
            adt hotSaleData,
            CommentIntroResponse commentIntro,
            GoodsQuestionResponse goodsQuestion,
            String itemId,
            GoodsDetailNewBean goodsDetail
    ) {
        this.activity = activity;
        appContext = this.activity.getApplicationContext();
        this.goodsId = goodsId;
        this.itemId = itemId;
        this.commodityInfo = commodityInfo;
        this.topPicData = topPicData;
        this.labData = labData;
        this.commodityData = commodityData;
        this.storeData = storeData;
        this.recommendData = recommendData;
        this.picSource = picSource;
        this.detailPics = this.picSource.a();
        this.hotSaleData = hotSaleData;
        this.commentIntro = commentIntro;
        this.goodsQuestion = goodsQuestion;
        this.goodsDetail = goodsDetail;
    }

    /**
     * A null argument leaves the adapter with zero rows. No notify is sent, so refresh() is needed
     * before the list shows the new modules.
     */
    public void setModules(List<HomePickData> modules) {
        this.modules.clear();
        if (modules != null) {
            this.modules.addAll(modules);
        }
    }

    /**
     * Takes effect only for coupon holders created after this call; a coupon row already built
     * keeps the layout it was inflated with.
     */
    public void setCouponStyle(int couponStyle) {
        this.couponStyle = couponStyle;
    }

    @Override
    public int getItemViewType(int position) {
        // The module's own type is used as the view type, so it must match one of the TYPE_
        // constants. Any other value, TYPE_NONE included, falls through to the empty placeholder
        // row in onCreateViewHolder.
        return modules.get(position).getModuleType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Logs each created view type for debugging.
        LogUtil.log("RecNineNewListHotNewAdapter--onCreateViewHolder->" + viewType);
        /**
         * 1.商品list————————————————————————————————————
         */
        if (viewType == TYPE_BANNER_FIX) {
            /* 1.1.商品list-通栏-大图 */
            View view = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_banner_fix, null);
            // Every branch inflates with a null root, so the layout's root size attributes are not
            // applied from the parent, and RecyclerView gives the row its layout manager's default
            // params when it adds it.
            return new HomeModuleBannerFixVH(view, activity);
        } else if (viewType == TYPE_JIGSAW_STYLE2) {
            /* 1.2.商品list-拼图-双排 */
            View view = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview, null);
            return new HomeModuleJigsawPuzzleStyle2VH2(view, activity);
        } else if (viewType == TYPE_JIGSAW_STYLE3) {
            /* 1.3.商品list-拼图-样式3 */
            View view = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style3, null);
            return new HomeModuleJigsawPuzzleStyle3VH(view, activity);
        } else if (viewType == TYPE_JIGSAW_STYLE4) {
            /* 1.4.商品list-拼图-样式4 */
            View view = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style4, null);
            return new HomeModuleJigsawPuzzleStyle4VH(view, activity);
        }
        /**
         * 2.商品信息————————————————————————————————————
         */
        else if (viewType == TYPE_GOODS_TOP_PIC) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_0_top_goods_pic, null);
            return new GoodsDetailModule0TopGoodsPic(view, activity);
        } else if (viewType == TYPE_GOODS_LAB) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_1_top_lab, null);
            return new GoodsDetailModule1GoodsLab(view, activity);
        } else if (viewType == TYPE_COMMODITY_PRICE) {
            View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_price, null);
            // The commodity holders take commodityInfo at creation, and their data arrives later
            // at bind time.
            return new ModuleCommodityPriceVH(view, activity, commodityInfo);
        } else if (viewType == TYPE_COMMODITY_TITLE) {
            View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_title, null);
            return new ModuleCommodityTitleVH(view, activity, commodityInfo);
        } else if (viewType == TYPE_DETAIL_RIGHT) {
            View view = View.inflate(parent.getContext(), R.layout.detail_layout_right, null);
            // TYPE_DETAIL_RIGHT is 20, outside the 0 to 16 run of the other types.
            return new ModuleDetailRightVH(view, activity);
        } else if (viewType == TYPE_COMMODITY_COUPON) {
            // Styles 2 to 5 each have their own coupon layout, but every branch builds the same
            // holder class and passes couponStyle along.
            if (couponStyle == 2) {
                View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon2, null);
                return new ModuleCommodityCouponVH(view, activity, commodityInfo, couponStyle);
            } else if (couponStyle == 3) {
                View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon3, null);
                return new ModuleCommodityCouponVH(view, activity, commodityInfo, couponStyle);
            } else if (couponStyle == 4) {
                View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon4, null);
                return new ModuleCommodityCouponVH(view, activity, commodityInfo, couponStyle);
            } else if (couponStyle == 5) {
                View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon5, null);
                return new ModuleCommodityCouponVH(view, activity, commodityInfo, couponStyle);
            }
            // Any other style ends here, for example 1, or 0 when setCouponStyle was never called,
            // or 7.
            View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon, null);
            return new ModuleCommodityCouponVH(view, activity, commodityInfo, couponStyle);
        } else if (viewType == TYPE_COMMODITY_INTRODUCE) {
            View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_introduce, null);
            return new ModuleCommodityIntroduceVH(view, activity, commodityInfo);
        }
        /**
         * 3.1.商品评论————————————————————————————————————
         */
        else if (viewType == TYPE_COMMENTS) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_details_comments_module, null);
            // The only holder that receives goodsId and itemId.
            return new GoodsDetailModuleCommonts(view, activity, goodsId, itemId);
        }
        /**
         * 3.2.商品店铺————————————————————————————————————
         */
        else if (viewType == TYPE_GOODS_STORE) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_3_top_goods_store, null);
            return new GoodsDetailModule3GoodsStore(view, activity);
        }
        /**
         * 3.3.推荐商品————————————————————————————————————
         */
        else if (viewType == TYPE_RECOMMEND) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_4_top_recycler_recommend_grid_horizontal, null);
            return new GoodsDetailModule4Recommend(view, activity);
        }
        /**
         * 4.商品图文————————————————————————————————————
         */
        else if (viewType == TYPE_GRAPHIC_1_TITLE) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_5_graphic_1_title, null);
            return new GoodsDetailModule5Graphic1Title(view, activity);
        } else if (viewType == TYPE_GRAPHIC_2) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_5_graphic_2, null);
            return new GoodsDetailModule5Graphic2(view, activity);
        }
        /**
         * 5.热销商品————————————————————————————————————
         */
        else if (viewType == TYPE_HOT_SALE_1_TITLE) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_6_hot_sale_1_title, null);
            return new GoodsDetailModule6HotSale1Title(view, activity);
        } else if (viewType == TYPE_HOT_SALE_2) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_6_hot_sale_2, null);
            return new GoodsDetailModule6HotSale2(view, activity);
        }
        /**
         * x.其余————————————————————————————————————————
         */
        View view = View.inflate(parent.getContext(), R.layout.layout_status_empty_holder, null);
        // The fallback for any view type not matched above, so an unknown module type shows an
        // empty placeholder instead of throwing.
        return new ModuleEmptyPlaceVH(view, activity);
    }

    /**
     * 1.商品list————————————————————————————————————
     */

    /**
     * 清空模块个数设置
     */
    public void clearModuleCounts() {
        // After this, a two-column jigsaw row has no stored count and falls back to 4 on its next
        // bind.
        moduleCounts.clear();
    }

    /**
     * 设置模块条目数
     */
    public void putModuleCount(String moduleId, int count) {
        // A second put for the same id replaces the first; the value is read on the next bind of
        // that module's row.
        moduleCounts.put(moduleId, count);
    }

    /**
     * 设置标题是否可见
     */
    public void setTitleVisible(boolean titleVisible) {
        // Applies to title rows on their next bind; no notify is sent here.
        this.titleVisible = titleVisible;
    }

    /**
     * 设置商品价格样式
     */
    public void setPriceStyles(int pricePrimaryStyle, int priceSecondaryStyle, int priceTertiaryStyle) {
        // Stored only; the price row picks these up on its next bind.
        this.pricePrimaryStyle = pricePrimaryStyle;
        this.priceSecondaryStyle = priceSecondaryStyle;
        this.priceTertiaryStyle = priceTertiaryStyle;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The module-list branches index modules with this position, so the module for a row must
        // sit at the same index in modules.
        int rawPosition = viewHolder.getAdapterPosition();
        /**
         * 2.商品信息————————————————————————————————————
         */
        if (viewHolder instanceof GoodsDetailModule0TopGoodsPic) {
            /* 商品图片 */
            GoodsDetailModule0TopGoodsPic holder = (GoodsDetailModule0TopGoodsPic) viewHolder;
            // Detail rows get their data field and contentVisible; these branches do not look at
            // modules.
            holder.a(topPicData, contentVisible);
        } else if (viewHolder instanceof GoodsDetailModule1GoodsLab) {
            /* 商品标签 */
            GoodsDetailModule1GoodsLab holder = (GoodsDetailModule1GoodsLab) viewHolder;
            holder.a(labData, contentVisible);
        } else if (viewHolder instanceof ModuleCommodityPriceVH) {
            /* 商品价格 */
            ModuleCommodityPriceVH holder = (ModuleCommodityPriceVH) viewHolder;
            // The styles are handed over first and the commodity data second, on every bind.
            holder.a(pricePrimaryStyle, priceSecondaryStyle, priceTertiaryStyle);
            holder.a(commodityData, contentVisible);
        } else if (viewHolder instanceof ModuleCommodityTitleVH) {
            /* 商品标题 */
            ModuleCommodityTitleVH holder = (ModuleCommodityTitleVH) viewHolder;
            // The title holder also gets titleVisible, so hiding the title is separate from hiding
            // all content.
            holder.a(commodityData, contentVisible, titleVisible);
        } else if (viewHolder instanceof ModuleCommodityIntroduceVH) {
            /* 商品导购 */
            ModuleCommodityIntroduceVH holder = (ModuleCommodityIntroduceVH) viewHolder;
            holder.a(commodityData, contentVisible);
        } else if (viewHolder instanceof ModuleCommodityCouponVH) {
            /* 商品优惠券 */
            ModuleCommodityCouponVH holder = (ModuleCommodityCouponVH) viewHolder;
            holder.a(commodityData, contentVisible);
        }
        /**
         * 其余————————————————————————————————————————
         */
        /* 1.1.商品list-通栏-大图 */
        else if (viewHolder instanceof HomeModuleBannerFixVH) {
            // The row's own module supplies the data and the id used to look up its count.
            HomePickData moduleTag = modules.get(rawPosition);
            HomeModuleBannerFixVH holder = (HomeModuleBannerFixVH) viewHolder;
            holder.a(-1);
            // The value passed is the boxed Integer from moduleCounts, which is null when no count
            // was stored for this module id.
            holder.a(moduleTag, rawPosition, moduleCounts.get(moduleTag.getModuleId()));
        }
        /* 1.2.商品list-拼图-双排 */
        else if (viewHolder instanceof HomeModuleJigsawPuzzleStyle2VH2) {
            HomePickData moduleTag = modules.get(rawPosition);
            HomeModuleJigsawPuzzleStyle2VH2 holder = (HomeModuleJigsawPuzzleStyle2VH2) viewHolder;
            // A default of 4 cells. When the id has no entry, get returns null, unboxing it into
            // the int throws NullPointerException, the catch swallows it and count stays 4.
            int count = 4;
            try {
                count = moduleCounts.get(moduleTag.getModuleId());
            } catch (Exception ignored) {
                // 未设置条目数时使用默认值
            }
            // A stored 0 also becomes 4. For example, no entry gives 4, an entry of 0 gives 4, and
            // an entry of 6 gives 6.
            holder.a(moduleTag, count == 0 ? 4 : count);
        }
        /* 1.3.商品list-拼图-样式3 */
        else if (viewHolder instanceof HomeModuleJigsawPuzzleStyle3VH) {
            HomePickData moduleTag = modules.get(rawPosition);
            HomeModuleJigsawPuzzleStyle3VH holder = (HomeModuleJigsawPuzzleStyle3VH) viewHolder;
            holder.a(-1);
            holder.a(moduleTag, rawPosition);
        }
        /* 1.4.商品list-拼图-样式4 */
        else if (viewHolder instanceof HomeModuleJigsawPuzzleStyle4VH) {
            // Built the same way as the style 3 row: a -1 setting, then the module and its
            // position.
            HomePickData moduleTag = modules.get(rawPosition);
            HomeModuleJigsawPuzzleStyle4VH holder = (HomeModuleJigsawPuzzleStyle4VH) viewHolder;
            holder.a(-1);
            holder.a(moduleTag, rawPosition);
        }
        /* 商品评论 */
        else if (viewHolder instanceof GoodsDetailModuleCommonts) {
            GoodsDetailModuleCommonts holder = (GoodsDetailModuleCommonts) viewHolder;
            // The lambda reads commentsListener when it runs, not when it is bound, so a listener
            // set after binding still receives the request. With no listener set, the request does
            // nothing.
            holder.a(() -> {
                if (commentsListener != null) {
                    commentsListener.onLoadRequested();
                }
            });
            // The comment summary is passed after the callback, together with contentVisible.
            holder.a(commentIntro, contentVisible);
        }
        /* 商品店铺 */
        else if (viewHolder instanceof GoodsDetailModule3GoodsStore) {
            GoodsDetailModule3GoodsStore holder = (GoodsDetailModule3GoodsStore) viewHolder;
            holder.a(storeData, contentVisible);
        }
        /* 推荐商品 */
        else if (viewHolder instanceof GoodsDetailModule4Recommend) {
            GoodsDetailModule4Recommend holder = (GoodsDetailModule4Recommend) viewHolder;
            holder.a(recommendData, contentVisible);
        }
        /* 商品图文1 */
        else if (viewHolder instanceof GoodsDetailModule5Graphic1Title) {
            GoodsDetailModule5Graphic1Title holder = (GoodsDetailModule5Graphic1Title) viewHolder;
            // Every title row of the picture section gets the same detailPics list.
            holder.a(detailPics);
        }
        /* 商品图文2 */
        else if (viewHolder instanceof GoodsDetailModule5Graphic2) {
            GoodsDetailModule5Graphic2 holder = (GoodsDetailModule5Graphic2) viewHolder;
            // The module's JSON string is converted again on every bind. The empty anonymous
            // subclass of TypeToken keeps DetailPicBean as its superclass type argument, which an
            // ordinary generic instance would not keep at runtime.
            DetailPicBean detailPicBean = new Gson().fromJson(modules.get(rawPosition).getModuleDataJsonStr(), new TypeToken<DetailPicBean>() {
            }.getType());
            // Gson returns null for a null JSON string, so a module with no data string hands a
            // null bean to the holder.
            holder.a(detailPicBean);
        }
        /* 热销商品1-title */
        else if (viewHolder instanceof GoodsDetailModule6HotSale1Title) {
            GoodsDetailModule6HotSale1Title holder = (GoodsDetailModule6HotSale1Title) viewHolder;
            // The hot-sale title row takes no data from the adapter.
            holder.a();
        }
        /* 热销商品2 */
        else if (viewHolder instanceof GoodsDetailModule6HotSale2) {
            GoodsDetailModule6HotSale2 holder = (GoodsDetailModule6HotSale2) viewHolder;
            // Rebinding after updateRecommendAndHotSale hands this row the new hot-sale data.
            holder.a(hotSaleData);
        }
        /* 右侧布局 */
        else if (viewHolder instanceof ModuleDetailRightVH) {
            ModuleDetailRightVH holder = (ModuleDetailRightVH) viewHolder;
            // The listener is captured at bind time, so a holder already on screen keeps the old
            // listener until it is bound again.
            holder.a(commodityData, rightListener);
        }
    }

    /**
     * Implemented by the page so the comments row can ask it to load comments; the adapter only
     * forwards the call.
     */
    public interface CommentsLoadListener {
        void onLoadRequested();
    }

    /**
     * May stay null; the comments callback checks for null before calling it.
     */
    private CommentsLoadListener commentsListener;

    public void setCommentsListener(CommentsLoadListener commentsListener) {
        this.commentsListener = commentsListener;
    }

    /**
     * Passed as is to the right-side holder, null included.
     */
    private DetailRightListener rightListener;

    public void setRightListener(DetailRightListener rightListener) {
        this.rightListener = rightListener;
    }

    public interface DetailRightListener {
        void onAction();
    }

    @Override
    public int getItemCount() {
        // The row count depends only on modules; replacing a data field never adds or removes
        // rows.
        return modules.size();
    }

    /**
     * The way to make the list show changes from setModules, setCouponStyle, setPicSource, the
     * count and style setters, and setTitleVisible.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Every row is marked changed, so all bound holders are bound again, not only the top picture
     * row.
     */
    public void setTopPicData(adn topPicData) {
        this.topPicData = topPicData;
        notifyDataSetChanged();
    }

    public void setLabData(ado labData) {
        this.labData = labData;
        notifyDataSetChanged();
    }

    /**
     * Price, title, introduce, coupon and right-side rows all read commodityData, so all of them
     * show the new value after rebinding.
     */
    public void setCommodityData(adp commodityData) {
        this.commodityData = commodityData;
        notifyDataSetChanged();
    }

    /**
     * The new summary reaches the comments row on its rebind, together with a new load callback.
     */
    public void setCommentIntro(CommentIntroResponse commentIntro) {
        this.commentIntro = commentIntro;
        notifyDataSetChanged();
    }

    public void setStoreData(adq storeData) {
        this.storeData = storeData;
        notifyDataSetChanged();
    }

    /**
     * picSource must not be null, because detailPics is read from it at once. No notify is sent,
     * so picture title rows show the new list only after refresh() or another notifying setter.
     */
    public void setPicSource(ads picSource) {
        this.picSource = picSource;
        this.detailPics = this.picSource.a();
    }

    /**
     * Position 4 is marked first, then notifyDataSetChanged marks every row, including position 4,
     * so both recommend and hot-sale rows are bound again with the new values.
     */
    public void updateRecommendAndHotSale(adr recommendData, adt hotSaleData) {
        this.recommendData = recommendData;
        notifyItemChanged(4);
        this.hotSaleData = hotSaleData;
        notifyDataSetChanged();
    }

    /**
     * Every detail holder receives the flag on the rebind this triggers; the module-list rows do
     * not take it.
     */
    public void setContentVisible(boolean contentVisible) {
        this.contentVisible = contentVisible;
        notifyDataSetChanged();
    }

    /**
     * Same effect as setTopPicData: the field is replaced and every row is bound again.
     */
    public void resetTopPicData(adn topPicData) {
        this.topPicData = topPicData;
        notifyDataSetChanged();
    }

    /**
     * 描述  占位
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
    }

    /**
     * Both window callbacks are empty, so attaching or detaching a row does nothing beyond
     * RecyclerView's own handling.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
    }
}
