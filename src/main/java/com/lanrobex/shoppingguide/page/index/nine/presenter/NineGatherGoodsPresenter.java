/*
 * Fills the gather list screen with the goods for one tag. init must run before loadData: it
 * creates the adapter that the success callback writes into and ties the floating counter and
 * back-to-top views to the list. loadData takes the tag from the host activity's launch intent and
 * toggles the loading and network-error panels around the request. On failure it arms the reload
 * button to retry with the loading panel.
 */
package com.lanrobex.shoppingguide.page.index.nine.presenter;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lanrobex.shoppingguide.model.GoodsBean;
import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.page.index.nine.NineGatherView;
import com.lanrobex.shoppingguide.ui.adapter.GoodsListAdapter;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.lanrobex.shoppingguide.util.recycler.FloatButtons;
import com.sybezo.shoppingguide.app529283.R;

import java.util.List;

import io.reactivex.functions.Consumer;

/** The goods of the gather list's tag from the server, with the floating counter and back-to-top. */
public class NineGatherGoodsPresenter implements NineGatherPresenter {
    private final NineGatherView view;
    /**
     * Set by init; loadData's success callback writes into it, so init has to come first.
     */
    private GoodsListAdapter adapter;

    public NineGatherGoodsPresenter(NineGatherView view) {
        this.view = view;
    }

    @Override
    public void init() {
        adapter = new GoodsListAdapter(view.getHostActivity());
        view.getRecyclerView().setLayoutManager(new LinearLayoutManager(view.getHostActivity()));
        view.getRecyclerView().setAdapter(adapter);
        FloatButtons.follow(view.getRecyclerView(), view.getFloatBtnLayout(), view.getFloatBtnNumLayout(),
                view.getFloatBtnNumCurrent(), view.getFloatBtnNumTotal(), view.getToTopLayout());
    }

    @Override
    public void loadData(int type) {
        // Only the first-load type shows the loading panel, with its text set to the loading
        // string; a refresh keeps the current list on screen.
        if (type == 70002) {
            view.getLoadingMessageView().setText(R.string.loading);
            view.getLoadingLayout().setVisibility(View.VISIBLE);
        }
        view.getNetErrorLayout().setVisibility(View.GONE);
        // Read from the activity's intent on every call, as put there by the 9.9 page's navigation
        // click; a missing extra yields null.
        String tag = view.getHostActivity().getIntent().getStringExtra("intent_tag");
        ApiRequest.send(api().getGoodsList(params(view.getHostActivity(), "nine/tag-goods", "tag", tag)),
                new Consumer<List<GoodsBean>>() {
                    @Override
                    public void accept(List<GoodsBean> goods) {
                        view.getLoadingLayout().setVisibility(View.GONE);
                        adapter.setGoods(goods);
                        // Repeated after setGoods, with the same views as in init, so the counter
                        // and back-to-top follow the list once it holds this response's goods.
                        FloatButtons.follow(view.getRecyclerView(), view.getFloatBtnLayout(), view.getFloatBtnNumLayout(),
                                view.getFloatBtnNumCurrent(), view.getFloatBtnNumTotal(), view.getToTopLayout());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtil.error("gather list: " + e);
                        view.getLoadingLayout().setVisibility(View.GONE);
                        view.getNetErrorLayout().setVisibility(View.VISIBLE);
                        // Replaced on every failure; the retry uses the first-load type so the
                        // loading message shows again.
                        view.getErrorReloadButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadData(70002);
                            }
                        });
                    }
                });
    }
}
