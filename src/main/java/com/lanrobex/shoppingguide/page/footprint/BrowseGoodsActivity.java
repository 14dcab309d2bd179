/*
 * Lists the goods kept by FootprintUtil for this user in a shared goods-list layout, with its own
 * title, back text and empty message. onCreate only builds the views and the adapter, and the list
 * itself is read in onResume.
 */
package com.lanrobex.shoppingguide.page.footprint;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanrobex.shoppingguide.model.GoodsBean;
import com.lanrobex.shoppingguide.ui.adapter.GoodsListAdapter;
import com.sybezo.shoppingguide.app529283.R;

import java.util.List;

/** The footprint: the goods this user opened, latest first; each opens its detail again. */
public class BrowseGoodsActivity extends Activity {
    private GoodsListAdapter adapter;
    private TextView empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        ((TextView) findViewById(R.id.tv_list_title)).setText(R.string.footprint_title);
        ((TextView) findViewById(R.id.tv_list_back)).setText(R.string.footprint_back);
        findViewById(R.id.tv_list_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only finishes this screen.
                finish();
            }
        });
        empty = findViewById(R.id.tv_list_empty);
        empty.setText(R.string.footprint_empty);
        RecyclerView recycler = findViewById(R.id.recycler_list_goods);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodsListAdapter(this);
        recycler.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so goods recorded while another screen was on top appear on
        // return, and the empty message follows the list size.
        List<GoodsBean> goods = FootprintUtil.list(this);
        adapter.setGoods(goods);
        empty.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
