/*
 * Creates an ApiService through a fresh Retrofit instance on each call, parsing JSON with Gson and
 * returning RxJava2 Observables.
 */
package com.lanrobex.shoppingguide.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API service. The system property {@value #BASE_URL_SETTING}, where set, replaces the
 * host the code names (the stand-in server on this machine answers there).
 */
public class ApiClient {
    public static final String BASE_URL_SETTING = "shoppingguide.api.url";

    public static ApiService create(String baseUrl) {
        // The property, when set, wins over baseUrl; a base URL that has a path must end in a
        // slash, or Retrofit rejects it.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
