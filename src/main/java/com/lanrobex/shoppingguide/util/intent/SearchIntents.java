/*
 * Builds the intent for SearchActivity, with the keyword and the context it came from as extras.
 */
package com.lanrobex.shoppingguide.util.intent;

import android.app.Activity;
import android.content.Intent;

import com.lanrobex.shoppingguide.model.db.Goods_Search_Hot_New;
import com.lanrobex.shoppingguide.page.search.SearchActivity;

public class SearchIntents {

    /** Opens the search page for the keyword; from tells where the search started, backTitle the page the user left. */
    public static void startSearch(Activity activity, String from, String backTitle, Goods_Search_Hot_New keyword) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("intent_search_from", from);
        intent.putExtra("intent_back_title", backTitle);
        // The keyword travels as an intent extra, so Goods_Search_Hot_New must be Serializable or
        // Parcelable, and these keys must match the ones SearchActivity reads.
        intent.putExtra("intent_keyword", keyword);
        activity.startActivity(intent);
    }
}
