/*
 * Shows a page opened through WebIntentUtil: it reads the IntentDataBean from the intent, puts its
 * title in the title bar and loads its url in the WebView, and a click on the title closes the
 * page.
 */
package com.lanrobex.shoppingguide.page.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dtk.lib_base.entity.IntentDataBean;
import com.sybezo.shoppingguide.app529283.R;

/** A web page of the app: the bean's title over its url. */
public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // The key must match the one WebIntentUtil.openWebView writes, since both the title and
        // the url come from this bean.
        IntentDataBean bean = (IntentDataBean) getIntent().getSerializableExtra("intentBean");
        TextView title = findViewById(R.id.tv_web_title);
        title.setText(bean.getTitle());
        // The title shows unless the launcher passed false; a missing extra counts as true.
        title.setVisibility(getIntent().getBooleanExtra("intent_show_title", true) ? View.VISIBLE : View.GONE);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((WebView) findViewById(R.id.web_view)).loadUrl(bean.getUrl());
    }
}
