/*
 * Turns a parameter map into the all-text query that every request sends.
 */
package com.lanrobex.shoppingguide.network;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RequestParamsUtil {

    public static String buildRouteParam(String route) {
        return route;
    }

    /** The query of one request: the given parameters as text and the app's package. */
    public static Map<String, String> buildRequestParams(Map<String, Object> params, Context context) {
        Map<String, String> query = new HashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // String.valueOf turns each value into text, so a null value becomes the text "null".
            query.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // Put last, so it overrides any caller parameter named app.
        query.put("app", context.getPackageName());
        return query;
    }
}
