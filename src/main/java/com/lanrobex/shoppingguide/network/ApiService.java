/*
 * Retrofit interface in which every endpoint is a GET of the host root, with all inputs in the
 * query map; the "r" route, not the path, picks what the server answers. Each method returns a
 * cold RxJava Observable that sends the request only when subscribed, which ApiRequest.send does
 * off the main thread. The leading slash makes the path absolute, so any path in the base URL is
 * dropped. All but getCategoryList wrap their payload in ApiResponse, and Gson maps its data to
 * the named bean.
 */
package com.lanrobex.shoppingguide.network;

import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.DetailOthersBuyBean;
import com.dtk.lib_base.entity.ShopInfoResponse;
import com.lanrobex.shoppingguide.model.CollectGoodsBean;
import com.lanrobex.shoppingguide.model.GoodsBean;
import com.lanrobex.shoppingguide.model.MessageBean;
import com.lanrobex.shoppingguide.model.PointsBean;
import com.lanrobex.shoppingguide.model.RushBuyRoundBean;
import com.lanrobex.shoppingguide.model.UserStateBean;
import com.lanrobex.shoppingguide.model.db.Goods_Search_Hot_New;
import com.lanrobex.shoppingguide.page.index.ddq.bean.DdqNewDataBean;
import com.lanrobex.shoppingguide.page.index.home.bean.HomeConfigBean;
import com.lanrobex.shoppingguide.page.index.home.bean.HomeTabBean;
import com.lanrobex.shoppingguide.page.index.nine.bean.NineHomeBean;
import com.lanrobex.shoppingguide.page.index.personal.bean.PersonalConfigBean;
import com.lanrobex.shoppingguide.page.brand.bean.BrandBean;
import com.lanrobex.shoppingguide.page.brand.bean.BrandCategoryBean;
import com.lanrobex.shoppingguide.page.detail.bean.DetailPicBean;
import com.lanrobex.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.lanrobex.shoppingguide.page.detail.bean.RecommendHotBean;
import com.lanrobex.shoppingguide.page.index.category.bean.ResponseCategoryProNew;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/** The app's API: one address, the route in the "r" parameter. */
public interface ApiService {

    /**
     * Returns the bean unwrapped rather than an ApiResponse, so it cannot go through
     * ApiRequest.send, and its subscriber handles the whole body.
     */
    @GET("/")
    Observable<ResponseCategoryProNew> getCategoryList(@QueryMap Map<String, String> params);

    /**
     * A list payload: Gson builds each element as a GoodsBean and leaves missing fields null or 0.
     */
    @GET("/")
    Observable<ApiResponse<List<GoodsBean>>> getGoodsList(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<ApiResponse<GoodsDetailNewBean>> getGoodsDetail(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<ApiResponse<CommentIntroResponse>> getComments(@QueryMap Map<String, String> params);

    /**
     * The payload is the nested ShopInfoResponse.Shop, not the outer class.
     */
    @GET("/")
    Observable<ApiResponse<ShopInfoResponse.Shop>> getShopInfo(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<ApiResponse<List<DetailPicBean>>> getDetailPics(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<ApiResponse<RecommendHotBean>> getRecommendGoods(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<ApiResponse<List<DetailOthersBuyBean>>> getOthersBuy(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<ApiResponse<List<Goods_Search_Hot_New>>> getHotSearch(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<ApiResponse<HomeConfigBean>> getHomeConfig(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<ApiResponse<List<HomeTabBean>>> getHomeTabs(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<ApiResponse<UserStateBean>> getUserState(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<ApiResponse<List<MessageBean>>> getMessages(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<ApiResponse<List<RushBuyRoundBean>>> getRushBuyRounds(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<ApiResponse<DdqNewDataBean>> getRushBuyGoods(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<ApiResponse<NineHomeBean>> getNineHome(@QueryMap Map<String, String> params);

    /**
     * Elements are CollectGoodsBean, so each one also carries its invalid flag.
     */
    @GET("/")
    Observable<ApiResponse<List<CollectGoodsBean>>> getCollectGoods(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<ApiResponse<PointsBean>> getPoints(@QueryMap Map<String, String> params);

    @GET("/")
    Observable<ApiResponse<PersonalConfigBean>> getPersonalConfig(@QueryMap Map<String, String> params);

    /**
     * Called by BrandActivityPresenterImpl with the route brand/categories and no other
     * parameters.
     */
    @GET("/")
    Observable<ApiResponse<BrandCategoryBean>> getBrandCategories(@QueryMap Map<String, String> params);

    /**
     * Called by BrandListPresenterImpl with the route brand/list, cid from the page id and source
     * from the stat key; the list feeds BrandGoodsAdapter.setBrands.
     */
    @GET("/")
    Observable<ApiResponse<List<BrandBean>>> getBrands(@QueryMap Map<String, String> params);
}
