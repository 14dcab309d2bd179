/*
 * Opens the detail of one goods: start puts the id in the intent and onCreate requests
 * goods/detail for it. On success the reply is kept for onBuyClick, recorded in the footprint and
 * given with the id to a new GoodsDetailsTbFragment that replaces the frame's content; on failure
 * only the error text is shown and no fragment is created. Back presses go to that fragment first,
 * so until a reply arrives back simply leaves the activity.
 */
package com.lanrobex.shoppingguide.page.detail0715;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.dtk.lib_base.entity.IntentDataBean;
import com.lanrobex.shoppingguide.model.GoodsBean;
import com.lanrobex.shoppingguide.model.IntentGoodsDetailBean;
import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.lanrobex.shoppingguide.page.footprint.FootprintUtil;
import com.lanrobex.shoppingguide.util.intent.web.WebIntentUtil;
import com.sybezo.shoppingguide.app529283.R;

import io.reactivex.functions.Consumer;

/** The goods detail: loads the goods its intent names, records it in the footprint and shows it in GoodsDetailsTbFragment. */
public class GoodsDetailActivity extends FragmentActivity {
    /**
     * start stores the id under this key; getStringExtra gives null if the activity was started
     * without it.
     */
    public static final String EXTRA_GOODS_ID = "intent_goods_id";

    /**
     * Set only by the success callback and read by onBuyClick for its url.
     */
    private GoodsDetailNewBean goodsDetail;
    /**
     * Stays null until the detail loads, and for good if the request fails.
     */
    private GoodsDetailsTbFragment fragment;

    public static void start(Context context, String goodsId) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra(EXTRA_GOODS_ID, goodsId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        final String goodsId = getIntent().getStringExtra(EXTRA_GOODS_ID);
        ApiRequest.send(api().getGoodsDetail(params(this, "goods/detail", "goods_id", goodsId)),
                new Consumer<GoodsDetailNewBean>() {
                    @Override
                    public void accept(GoodsDetailNewBean detail) {
                        goodsDetail = detail;
                        FootprintUtil.record(GoodsDetailActivity.this, new GoodsBean(goodsId, detail.getTitle(),
                                detail.getPic_list().get(0), detail.getPrice(), detail.getOriginal_price(), detail.getQuan_price()));
                        fragment = GoodsDetailsTbFragment.newInstance(
                                new IntentGoodsDetailBean(goodsId, "dtk", "goods_list"), detail);
                        // commitAllowingStateLoss lets the swap go through instead of throwing if
                        // this callback runs after the activity's state was saved.
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.frame_goods_detail, fragment).commitAllowingStateLoss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The error text is only made visible; the request is not retried.
                        TextView error = findViewById(R.id.tv_goods_detail_error);
                        error.setVisibility(View.VISIBLE);
                    }
                });
    }

    public GoodsDetailsTbFragment getDetailFragment() {
        return fragment;
    }

    /** Opens the goods' coupon page; from tells which control asked. */
    public void onBuyClick(String from) {
        IntentDataBean intentDataBean = new IntentDataBean();
        intentDataBean.setUrl(goodsDetail.getUrl());
        intentDataBean.setTitle(getString(R.string.detail_coupon_buy));
        WebIntentUtil.openWebView(this, true, from, intentDataBean);
    }

    @Override
    public void onBackPressed() {
        // A false from consumeBack, or no fragment yet, lets the activity handle back as usual.
        if (fragment == null || !fragment.consumeBack()) {
            super.onBackPressed();
        }
    }
}
