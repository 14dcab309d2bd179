/*
 * Declares the callbacks a goods detail view receives: others' purchases, the comment summary, the
 * shop, the detail pictures and the recommendations. The others-buy, comment and picture types are
 * the ones GoodsHeaderModel, setCommentIntro and DetailPicsModel take.
 */
package com.lanrobex.shoppingguide.page.detail0715.contract;

import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.DetailOthersBuyBean;
import com.dtk.lib_base.entity.ShopInfoResponse;
import com.dtk.lib_base.mvp.BaseView;
import com.lanrobex.shoppingguide.page.detail.bean.DetailPicBean;
import com.lanrobex.shoppingguide.page.detail.bean.RecommendHotBean;

import java.util.List;

/** The goods detail page and what its presenter tells it. */
public interface GoodsDetailContract {

    interface GoodsDetailView extends BaseView {
        void onOthersBuy(List<DetailOthersBuyBean> othersBuy);

        void onCommentIntro(CommentIntroResponse commentIntro);

        void onShopInfo(ShopInfoResponse.Shop shop);

        void onDetailPics(List<DetailPicBean> pics);

        void onRecommendHot(RecommendHotBean recommend);
    }
}
