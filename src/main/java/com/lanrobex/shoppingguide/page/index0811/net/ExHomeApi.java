/*
 * Declares home-page network calls for Retrofit, each returning an RxJava Observable. Results come
 * back either as a raw template object or wrapped in BaseResult. Five of the seven calls share the
 * path "/" under the base urlname header, so the server can only tell them apart by the query map
 * or form body the caller builds. Nothing is sent until the Observable is subscribed.
 */
package com.lanrobex.shoppingguide.page.index0811.net;

import com.lanrobex.shoppingguide.page.index.home.bean.ModuleGoods;
import com.lanrobex.shoppingguide.page.index.home.tmp.HomePageSelectedData;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.HomePageOfficialDataBean;
import com.dtk.lib_base.entity.HomeTodayUpdateBean;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Each method's urlname header is either cms_java or base and travels with the request as an
 * ordinary header. Detail and feedback responses stay as untyped JsonElement, so callers parse
 * them by hand. The feedback call posts a caller-built RequestBody instead of a query map.
 */
public interface ExHomeApi {

    /**
     * 模拟商城首页
     */
    @Headers({"urlname:cms_java", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @GET("/dtkindextemplate/getTemplate")
    Observable<HomePageSelectedData> getCustomUIHomePage(
            @QueryMap Map<String, String> map);
    /**
     * 今日更新
     */
    @Headers({"urlname:base", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @GET("/")
    Observable<BaseResult<HomeTodayUpdateBean>> getTodayGoodsUpdateTotal(@QueryMap Map<String, String> map);

    /**
     * 底部精选接口
     */
    @Headers({"urlname:cms_java", "Content-Type: application/json; charset=utf-8"})
    @GET("/api/goods/guess-you-like")
    Observable<BaseResult<ModuleGoods>> getOfficialGoodsPicked(@QueryMap Map<String, String> map);

    /**
     * 底部精选接口针对不逮Vip用户
     */
    @Headers({"urlname:base", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @GET("/")
    Observable<BaseResult<ModuleGoods>> getOfficialGoodsFind(@QueryMap Map<String, String> map);

    /**
     * 7.模块商品列表官子
     */
    @Headers({"urlname:base", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @GET("/")
    Observable<BaseResult<HomePageOfficialDataBean>> getOfficialModelList(@QueryMap Map<String, String> map);

    /**
     * 6.模块二级详情官子
     */
    @Headers({"urlname:base", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @GET("/")
    Observable<BaseResult<JsonElement>> getOfficialModelDetail(@QueryMap Map<String, String> map);

    /**
     * 提交开发者反馈
     */
    @Headers({"urlname:base", "Content-Type: application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/")
    Observable<BaseResult<JsonElement>> userCommitFeedBack(@Body RequestBody body);


}
