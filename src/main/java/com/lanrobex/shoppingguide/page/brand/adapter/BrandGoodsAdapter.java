/*
 * Recycler adapter that flattens brands into one list of header rows and goods rows, and also owns
 * a second adapter, the strip, which shows one name per brand. setBrands fills both and notifies
 * both. A strip click scrolls the main list, which must be handed in through getBrandStrip before
 * any click. Both adapters read the same brands and rows, so they show the same data.
 */
package com.lanrobex.shoppingguide.page.brand.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrobex.shoppingguide.model.GoodsBean;
import com.lanrobex.shoppingguide.page.brand.bean.BrandBean;
import com.lanrobex.shoppingguide.ui.adapter.GoodsListAdapter;
import com.sybezo.shoppingguide.app529283.R;

import java.util.ArrayList;
import java.util.List;

/** Each brand's name, then its goods (a goods opens its detail). */
public class BrandGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_BRAND = 0;
    private static final int TYPE_GOODS = 1;

    private final Activity activity;
    /**
     * Keeps the same order as the headers in rows; the strip indexes it by position.
     */
    private final List<BrandBean> brands = new ArrayList<>();
    /** A brand (its name) or a goods, in list order. */
    private final List<Object> rows = new ArrayList<>();
    /** The list the brand strip scrolls. */
    private RecyclerView list;

    public BrandGoodsAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Rebuilds rows from scratch: brands A (goods a1, a2) and B (b1) give rows A, a1, a2, B, b1.
     * Here list is the parameter, not the RecyclerView field. Each brand's goods must be non-null,
     * because addAll throws on null.
     */
    public void setBrands(List<BrandBean> list) {
        brands.clear();
        brands.addAll(list);
        rows.clear();
        for (BrandBean brand : list) {
            rows.add(brand);
            rows.addAll(brand.getGoods());
        }
        notifyDataSetChanged();
        strip.notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<BrandBean> getBrands() {
        return brands;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are told apart by runtime type, so no separate type list is needed.
        return rows.get(position) instanceof BrandBean ? TYPE_BRAND : TYPE_GOODS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A header layout's root must be a TextView, because onBindViewHolder casts itemView to
        // one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(
                viewType == TYPE_BRAND ? R.layout.item_category_level2 : R.layout.item_goods, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof BrandBean) {
            ((TextView) holder.itemView).setText(((BrandBean) row).getName());
            return;
        }
        GoodsListAdapter.bindGoods(holder.itemView, (GoodsBean) row);
    }

    /** The brand names in a strip; a click scrolls list to that brand. */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> strip = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // The strip is created along with the adapter, but it reads activity, brands and rows only
        // when it binds, so it always sees the latest setBrands.
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_nine_navigation, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final BrandBean brand = brands.get(position);
            ((TextView) holder.itemView).setText(brand.getName());
            // indexOf finds the header because the same BrandBean object was put into rows and
            // BrandBean keeps identity equals; offset 0 puts the header at the top. The list must
            // have a LinearLayoutManager, or the click fails.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(rows.indexOf(brand), 0);
                }
            });
        }

        @Override
        public int getItemCount() {
            return brands.size();
        }
    };

    public RecyclerView.Adapter<RecyclerView.ViewHolder> getBrandStrip(RecyclerView list) {
        this.list = list;
        return strip;
    }
}
