/*
 * Shows a rush-buy round's goods as rows of the shared goods layout, filled by
 * GoodsListAdapter.bindGoods, followed by one trailing empty-module row. setGoods replaces the
 * list as a whole, and the view type is chosen by position: the position just past the goods is
 * the empty row.
 */
package com.lanrobex.shoppingguide.page.index.ddq.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrobex.shoppingguide.page.index.ddq.adapter.vh.ModulesEmptyVH;
import com.lanrobex.shoppingguide.page.index.ddq.bean.DdqNewListBean;
import com.lanrobex.shoppingguide.ui.adapter.GoodsListAdapter;
import com.sybezo.shoppingguide.app529283.R;

import java.util.ArrayList;
import java.util.List;

/** A round's goods, each with its sold share, then an empty module that keeps the last one clear of the floating buttons. */
public class DdqGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GOODS = 0;
    private static final int TYPE_EMPTY = 1;

    private final Activity activity;
    /**
     * Owned by the adapter; getGoods hands out this list itself, so changes made through it bypass
     * notifyDataSetChanged.
     */
    private final List<DdqNewListBean> goods = new ArrayList<>();

    public DdqGoodsAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setGoods(List<DdqNewListBean> list) {
        goods.clear();
        goods.addAll(list);
        notifyDataSetChanged();
    }

    public List<DdqNewListBean> getGoods() {
        return goods;
    }

    @Override
    public int getItemCount() {
        // The trailing row exists only when there are goods. For example, 3 goods give 4 rows,
        // with positions 0 to 2 as goods and 3 as the empty module; no goods give 0 rows.
        return goods.isEmpty() ? 0 : goods.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < goods.size() ? TYPE_GOODS : TYPE_EMPTY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == TYPE_EMPTY) {
            return new ModulesEmptyVH(inflater.inflate(R.layout.item_modules_empty, parent, false), activity);
        }
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_goods, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The empty module has no data to bind.
        if (holder instanceof ModulesEmptyVH) {
            return;
        }
        DdqNewListBean item = goods.get(position);
        // The sold text is set after bindGoods, so it is what the coupon view ends up showing,
        // filled with sold_num and total_num.
        GoodsListAdapter.bindGoods(holder.itemView, item);
        ((TextView) holder.itemView.findViewById(R.id.tv_goods_coupon)).setText(
                activity.getString(R.string.ddq_sold, item.getSold_num(), item.getTotal_num()));
    }
}
