/*
 * Fetches the parts of a goods detail page: comments, shop, detail pictures, recommendations and
 * what others bought. Each public method builds one API call from a path plus key/value parameters
 * and passes it, with a typed callback, to the private request helper, which sends it through
 * ApiRequest.send. Results reach the view's matching on... method and every failure reaches the
 * one onError. Both happen only while a view is still attached, so the calls can be fired in any
 * order and answers arriving after the view detaches are dropped.
 */
package com.lanrobex.shoppingguide.page.detail0715.presenter;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.content.Context;

import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.DetailOthersBuyBean;
import com.dtk.lib_base.entity.ShopInfoResponse;
import com.dtk.lib_base.mvp.BasePresenter;
import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.network.ApiResponse;
import com.lanrobex.shoppingguide.page.detail.bean.DetailPicBean;
import com.lanrobex.shoppingguide.page.detail.bean.RecommendHotBean;
import com.lanrobex.shoppingguide.page.detail0715.contract.GoodsDetailContract.GoodsDetailView;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/** Asks the server for each part of the goods detail and hands the result or the error to the view. */
public class GoodsDetailPresenter extends BasePresenter<GoodsDetailView> {

    public void getCommentIntro(Context context, String goodsId) {
        // Only this call sends a size, 2, beside the goods id.
        request(api().getComments(params(context, "goods/comments", "goods_id", goodsId, "size", 2)),
                new Consumer<CommentIntroResponse>() {
                    @Override
                    public void accept(CommentIntroResponse intro) {
                        getView().onCommentIntro(intro);
                    }
                });
    }

    public void getShopInfo(Context context, String goodsId) {
        request(api().getShopInfo(params(context, "goods/shop", "goods_id", goodsId)),
                new Consumer<ShopInfoResponse.Shop>() {
                    @Override
                    public void accept(ShopInfoResponse.Shop shop) {
                        getView().onShopInfo(shop);
                    }
                });
    }

    public void getDetailPics(Context context, String goodsId) {
        request(api().getDetailPics(params(context, "goods/detail-pics", "goods_id", goodsId)),
                new Consumer<List<DetailPicBean>>() {
                    @Override
                    public void accept(List<DetailPicBean> pics) {
                        getView().onDetailPics(pics);
                    }
                });
    }

    public void getRecommendGoods(Context context, String id, String goodsId, String origin) {
        // Unlike the others, this call sends three parameters, id, goods_id and origin, passed
        // through unchanged from the caller.
        request(api().getRecommendGoods(params(context, "goods/recommend", "id", id, "goods_id", goodsId, "origin", origin)),
                new Consumer<RecommendHotBean>() {
                    @Override
                    public void accept(RecommendHotBean recommend) {
                        getView().onRecommendHot(recommend);
                    }
                });
    }

    public void getOthersBuy(Context context, String goodsId) {
        request(api().getOthersBuy(params(context, "goods/others-buy", "goods_id", goodsId)),
                new Consumer<List<DetailOthersBuyBean>>() {
                    @Override
                    public void accept(List<DetailOthersBuyBean> othersBuy) {
                        getView().onOthersBuy(othersBuy);
                    }
                });
    }

    /** Hands the answer to onData, or the failure to the view, while a view is attached. */
    private <T> void request(Observable<ApiResponse<T>> call, final Consumer<T> onData) {
        // The wrapper callbacks, not onData itself, go to ApiRequest.send, so the attached check
        // runs on every answer and every failure.
        ApiRequest.send(call, new Consumer<T>() {
            @Override
            public void accept(T data) throws Exception {
                // A view detached before the answer arrives gets nothing, so the answer is dropped
                // rather than handed to a page that has gone.
                if (isViewAttached()) {
                    onData.accept(data);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
    }
}
