package com.lanrobex.shoppingguide.page.index.ddq.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrobex.shoppingguide.page.detail0715.GoodsDetailActivity;
import com.lanrobex.shoppingguide.page.index.ddq.adapter.vh.ModulesEmptyVH;
import com.lanrobex.shoppingguide.page.index.ddq.bean.DdqNewListBean;
import com.sybezo.shoppingguide.app529283.R;

import java.util.ArrayList;
import java.util.List;

/** A round's goods, each with its sold share, then an empty module that keeps the last one clear of the floating buttons. */
public class DdqGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GOODS = 0;
    private static final int TYPE_EMPTY = 1;

    private final Activity activity;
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
        if (holder instanceof ModulesEmptyVH) {
            return;
        }
        final DdqNewListBean item = goods.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tv_goods_title)).setText(item.getTitle());
        ((TextView) row.findViewById(R.id.tv_goods_price)).setText(
                activity.getString(R.string.goods_price, item.getPrice(), item.getOriginalPrice()));
        ((TextView) row.findViewById(R.id.tv_goods_coupon)).setText(
                activity.getString(R.string.ddq_sold, item.getSold_num(), item.getTotal_num()));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailActivity.start(activity, item.getId());
            }
        });
    }
}
