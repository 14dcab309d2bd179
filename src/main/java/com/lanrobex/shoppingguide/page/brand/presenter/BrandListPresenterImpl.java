/*
 * Loads a brand category's brands into BrandGoodsAdapter. reset builds the adapter, gives it the
 * vertical main list, and puts its brand strip in the horizontal list. loadPage requests
 * brand/list and hands the result to setBrands. reset must run before loadPage, because the
 * success callback uses the adapter.
 */
package com.lanrobex.shoppingguide.page.brand.presenter;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ArrayAdapter;

import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.page.brand.BrandListView;
import com.lanrobex.shoppingguide.page.brand.adapter.BrandGoodsAdapter;
import com.lanrobex.shoppingguide.page.brand.bean.BrandBean;
import com.lanrobex.shoppingguide.util.common.LogUtil;

import java.util.List;

import io.reactivex.functions.Consumer;

/** A brand category's brands with their goods from the server; the brand names in the strip above. */
public class BrandListPresenterImpl implements BrandListPresenter {
    private final BrandListView view;
    private BrandGoodsAdapter adapter;

    public BrandListPresenterImpl(BrandListView view) {
        this.view = view;
    }

    @Override
    public void reset() {
        adapter = new BrandGoodsAdapter(view.getHostActivity());
        view.getRecyclerView().setLayoutManager(new LinearLayoutManager(view.getHostActivity()));
        view.getRecyclerView().setAdapter(adapter);
        view.getRecycler().setLayoutManager(new LinearLayoutManager(view.getHostActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Passes the main list so strip clicks can scroll it; that list already has the
        // LinearLayoutManager the click casts to.
        view.getRecycler().setAdapter(adapter.getBrandStrip(view.getRecyclerView()));
    }

    @Override
    public void loadPage(int type) {
        // Only 70004 shows the loading view; 70001 or any other value reloads without it, and
        // every path hides it when done.
        if (type == 70004) {
            view.getLoadingLayout().setVisibility(View.VISIBLE);
        }
        view.getErrorReloadLayout().setVisibility(View.GONE);
        // For page id 3 and stat key brand, the query holds r=brand/list, cid=3, source=brand and
        // the app package.
        ApiRequest.send(api().getBrands(params(view.getHostActivity(), "brand/list", "cid", view.getPageId(),
                "source", view.getPageStatKey())),
                new Consumer<List<BrandBean>>() {
                    @Override
                    public void accept(List<BrandBean> brands) {
                        view.getLoadingLayout().setVisibility(View.GONE);
                        // Replaces every row and strip entry rather than appending.
                        adapter.setBrands(brands);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtil.error("brands: " + e);
                        view.getLoadingLayout().setVisibility(View.GONE);
                        view.getErrorReloadLayout().setVisibility(View.VISIBLE);
                        view.getErrorReloadButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A retry uses 70004, so the loading view covers the page while it
                                // reloads.
                                loadPage(70004);
                            }
                        });
                    }
                });
    }
}
