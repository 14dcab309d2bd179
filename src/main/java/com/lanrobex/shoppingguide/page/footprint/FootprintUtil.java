/*
 * Stores the footprint list as a JSON array in private SharedPreferences, one entry per user id,
 * and reads it back with Gson. record reads the whole list, changes it and writes all of it back,
 * so the stored list holds at most MAX goods with no id twice.
 */
package com.lanrobex.shoppingguide.page.footprint;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrobex.shoppingguide.model.GoodsBean;
import com.lanrobex.shoppingguide.util.common.LoginUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The goods the user opened in the goods detail, latest first, kept per user on the device. */
public class FootprintUtil {
    private static final int MAX = 100;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("footprint", Context.MODE_PRIVATE);
    }

    public static List<GoodsBean> list(Context context) {
        // A user with nothing stored reads "[]", which is an empty list.
        List<GoodsBean> goods = new Gson().fromJson(prefs(context).getString(LoginUtil.getUserId(context), "[]"),
                new TypeToken<List<GoodsBean>>() {
                }.getType());
        // Gson can return null here, so callers always get a list.
        return goods == null ? new ArrayList<GoodsBean>() : goods;
    }

    /** Puts goods first, once. */
    public static void record(Context context, GoodsBean goods) {
        List<GoodsBean> list = list(context);
        // Drops any earlier entry with the same id, so reopening goods moves it to the front
        // instead of adding a second copy.
        for (Iterator<GoodsBean> it = list.iterator(); it.hasNext(); ) {
            if (it.next().getId().equals(goods.getId())) {
                it.remove();
            }
        }
        list.add(0, goods);
        // Keeps the newest MAX entries: with 100 stored and a new id, the list grows to 101 and is
        // cut back to 100, dropping the oldest.
        prefs(context).edit().putString(LoginUtil.getUserId(context),
                new Gson().toJson(list.subList(0, Math.min(list.size(), MAX)))).apply();
    }
}
