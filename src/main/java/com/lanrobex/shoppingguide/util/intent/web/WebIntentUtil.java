/*
 * Offers two ways into WebViewActivity: openWebView passes a ready bean, while openUrl builds a
 * bean from a title and a url and always shows the title bar.
 */
package com.lanrobex.shoppingguide.util.intent.web;

import android.app.Activity;
import android.content.Intent;

import com.dtk.lib_base.entity.IntentDataBean;
import com.lanrobex.shoppingguide.page.web.WebViewActivity;

public class WebIntentUtil {

    /** Opens the bean's url in the app's web page; showTitle shows its title bar, from tells who asked. */
    public static void openWebView(Activity activity, boolean showTitle, String from, IntentDataBean bean) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("intent_show_title", showTitle);
        intent.putExtra("intent_from", from);
        // WebViewActivity reads the bean and the title visibility under exactly these keys.
        intent.putExtra("intentBean", bean);
        activity.startActivity(intent);
    }

    /** Opens url under title in the app's web page, with its title bar. */
    public static void openUrl(Activity activity, String title, String url, String from) {
        // Only the url and the title are set; every other field of the bean keeps its default.
        IntentDataBean bean = new IntentDataBean();
        bean.setUrl(url);
        bean.setTitle(title);
        openWebView(activity, true, from, bean);
    }
}
