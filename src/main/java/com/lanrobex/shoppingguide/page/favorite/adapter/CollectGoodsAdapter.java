/*
 * Shows the favourite goods in a RecyclerView and keeps which of them are selected while editing.
 * The owner fills it with setGoods and switches mode with setEditing; both of these, and
 * selectAll, rebuild the selection and redraw every row. Selection is a set of goods ids, so it
 * survives rebinding and each id counts once. A row click either opens the goods detail or toggles
 * the row's id and then tells the listener, so the owner can update its check boxes.
 */
package com.lanrobex.shoppingguide.page.favorite.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanrobex.shoppingguide.model.CollectGoodsBean;
import com.lanrobex.shoppingguide.page.detail0715.GoodsDetailActivity;
import com.sybezo.shoppingguide.app529283.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The favourites; in edit mode each has a check box and a click selects it, else a click opens the goods. */
public class CollectGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }

    private final Activity activity;
    private final OnSelectionChangedListener listener;
    /**
     * Returned as is by getGoods; the owner reads it to count goods and match them against the
     * selection.
     */
    private final List<CollectGoodsBean> goods = new ArrayList<>();
    /**
     * Ids of the selected goods; cleared whenever the list or the mode changes, so no old id stays
     * selected.
     */
    private final Set<String> selected = new HashSet<>();
    private boolean editing;

    public CollectGoodsAdapter(Activity activity, OnSelectionChangedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setGoods(List<CollectGoodsBean> list) {
        goods.clear();
        goods.addAll(list);
        selected.clear();
        notifyDataSetChanged();
    }

    public List<CollectGoodsBean> getGoods() {
        return goods;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        selected.clear();
        notifyDataSetChanged();
    }

    public boolean isEditing() {
        return editing;
    }

    /** Selects every goods (invalidOnly: every invalid one), or none. */
    public void selectAll(boolean invalidOnly, boolean select) {
        // Starts from empty, so select false leaves nothing selected, and invalidOnly with select
        // true leaves only the invalid goods selected, dropping any valid ones picked before.
        selected.clear();
        for (CollectGoodsBean item : goods) {
            if (select && (!invalidOnly || item.isInvalid())) {
                selected.add(item.getId());
            }
        }
        notifyDataSetChanged();
    }

    public Set<String> getSelected() {
        return selected;
    }

    public int countInvalid() {
        int count = 0;
        for (CollectGoodsBean item : goods) {
            // Example: goods that are invalid, valid, invalid give 2.
            count += item.isInvalid() ? 1 : 0;
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; the row's views are looked
        // up at bind time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_collect_goods, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CollectGoodsBean item = goods.get(position);
        View row = holder.itemView;
        CheckBox check = row.findViewById(R.id.checkbox_collect_goods);
        check.setVisibility(editing ? View.VISIBLE : View.GONE);
        // The check state comes from the id set, not from the view, since recycled rows are reused
        // for other positions.
        check.setChecked(selected.contains(item.getId()));
        ((TextView) row.findViewById(R.id.tv_goods_title)).setText(item.getTitle());
        ((TextView) row.findViewById(R.id.tv_goods_price)).setText(item.isInvalid()
                ? activity.getString(R.string.collect_invalid_goods)
                : activity.getString(R.string.goods_price, item.getPrice(), item.getOriginalPrice()));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editing) {
                    GoodsDetailActivity.start(activity, item.getId());
                    return;
                }
                // remove returns false when the id was not selected, so one click adds it and the
                // next click removes it.
                if (!selected.remove(item.getId())) {
                    selected.add(item.getId());
                }
                // Redraws all rows before the listener runs, so the owner reads the new selection.
                notifyDataSetChanged();
                listener.onSelectionChanged();
            }
        });
    }
}
