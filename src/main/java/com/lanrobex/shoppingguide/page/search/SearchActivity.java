/*
 * Opens with a keyword object passed in the intent, titles the screen with its name, and asks the
 * server for goods matching that name. A back label, also taken from the intent, closes the
 * screen. Results go into the goods list adapter. The empty label is shown only when the response
 * has no goods, and the same label carries the network error text on failure.
 */
package com.lanrobex.shoppingguide.page.search;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanrobex.shoppingguide.model.GoodsBean;
import com.lanrobex.shoppingguide.model.db.Goods_Search_Hot_New;
import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.ui.adapter.GoodsListAdapter;
import com.sybezo.shoppingguide.app529283.R;

import java.util.List;

import io.reactivex.functions.Consumer;

/** Shows the keyword it was given and the goods the server finds for it. */
public class SearchActivity extends Activity {
    private TextView tvEmpty;
    private GoodsListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        // The intent_keyword extra must be present, because its name is read directly for the
        // title and the search.
        Goods_Search_Hot_New keyword = (Goods_Search_Hot_New) getIntent().getSerializableExtra("intent_keyword");
        ((TextView) findViewById(R.id.tv_list_back)).setText(getIntent().getStringExtra("intent_back_title"));
        findViewById(R.id.tv_list_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_list_title)).setText(keyword.getName());
        // One label serves both the no-results notice and the network error.
        tvEmpty = findViewById(R.id.tv_list_empty);
        RecyclerView recycler = findViewById(R.id.recycler_list_goods);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodsListAdapter(this);
        recycler.setAdapter(adapter);
        // The search is sent once, when the screen is created; nothing here re-sends it.
        search(keyword.getName());
    }

    private void search(String keyword) {
        // A null name is sent as an empty keyword instead of being omitted.
        ApiRequest.send(api().getGoodsList(params(this, "goods/search", "keyword", keyword == null ? "" : keyword)),
                new Consumer<List<GoodsBean>>() {
                    @Override
                    public void accept(List<GoodsBean> goods) {
                        adapter.setGoods(goods);
                        // The text is set again on every success because a failed request leaves
                        // the error text in this label.
                        tvEmpty.setText(R.string.search_empty);
                        // Visible only for an empty result; any goods hide the label.
                        tvEmpty.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        tvEmpty.setText(R.string.net_error);
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }
}
