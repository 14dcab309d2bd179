/*
 * Backs a RecyclerView of goods: setGoods replaces the whole list and redraws it,
 * onCreateViewHolder inflates item_goods rows, and onBindViewHolder hands each row and its goods
 * to bindGoods. bindGoods is static, so a row outside this adapter can be filled the same way; a
 * click on any row opens GoodsDetailActivity with the goods' id.
 */
package com.lanrobex.shoppingguide.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrobex.shoppingguide.model.GoodsBean;
import com.lanrobex.shoppingguide.page.detail0715.GoodsDetailActivity;
import com.sybezo.shoppingguide.app529283.R;

import java.util.ArrayList;
import java.util.List;

/** The goods lists of the app: title, price after coupon, coupon and sales of each goods; a goods opens its detail. */
public class GoodsListAdapter extends RecyclerView.Adapter<GoodsListAdapter.GoodsHolder> {
    private final Context context;
    /**
     * Owned by the adapter: setGoods copies the items into it, so later changes to the caller's
     * list do not show.
     */
    private final List<GoodsBean> goods = new ArrayList<>();

    public GoodsListAdapter(Context context) {
        this.context = context;
    }

    public void setGoods(List<GoodsBean> list) {
        goods.clear();
        goods.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; a change made through it reaches the screen only after a
     * notify call.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }

    @Override
    public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the list's layout params without
        // adding it to the parent twice.
        return new GoodsHolder(LayoutInflater.from(context).inflate(R.layout.item_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(GoodsHolder holder, int position) {
        bindGoods(holder.itemView, goods.get(position));
    }

    /** Shows a goods in an item_goods row (title, price after coupon, coupon and sales) that opens its detail. */
    public static void bindGoods(View row, final GoodsBean item) {
        // The row's own context formats the strings and starts the detail page, so no adapter
        // instance is needed.
        final Context context = row.getContext();
        ((TextView) row.findViewById(R.id.tv_goods_title)).setText(item.getTitle());
        ((TextView) row.findViewById(R.id.tv_goods_price)).setText(
                context.getString(R.string.goods_price, item.getPrice(), item.getOriginalPrice()));
        ((TextView) row.findViewById(R.id.tv_goods_coupon)).setText(
                context.getString(R.string.goods_coupon, item.getCouponPrice(), item.getSales()));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailActivity.start(context, item.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    static class GoodsHolder extends RecyclerView.ViewHolder {
        GoodsHolder(View itemView) {
            super(itemView);
        }
    }
}
