/*
 * Shared request helpers: params builds a route's query, api builds a service against HOST, and
 * send subscribes to a call on the io scheduler and delivers its results on the main thread.
 */
package com.lanrobex.shoppingguide.network;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/** One request of a route: its parameters, and its answer's data handed over on the main thread. */
public class ApiRequest {
    public static final String HOST = "http://mapi.example/";

    /** The query of a route with parameters given as name, value, name, value… */
    public static Map<String, String> params(Context context, String route, Object... nameValues) {
        Map<String, Object> params = new HashMap<>();
        params.put("r", RequestParamsUtil.buildRouteParam(route));
        // Reads name, value pairs; a trailing name without a value is dropped, so ("cid", 5, "x")
        // adds only cid=5, and a name "r" would replace the route.
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            params.put(String.valueOf(nameValues[i]), nameValues[i + 1]);
        }
        return RequestParamsUtil.buildRequestParams(params, context);
    }

    public static ApiService api() {
        return ApiClient.create(HOST);
    }

    public static <T> Disposable send(Observable<ApiResponse<T>> call, final Consumer<T> onData, Consumer<Throwable> onError) {
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResponse<T>>() {
                    @Override
                    public void accept(ApiResponse<T> response) throws Exception {
                        // Only the data reaches onData; the envelope's status and msg are not
                        // passed on.
                        onData.accept(response.getData());
                    }
                }, onError);
    }
}
