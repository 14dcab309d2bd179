/*
 * Lazily loads one home page's goods into a vertical list. The view is inflated first, the goods
 * are fetched on the first lazy load and again on onNewIntent, and after each successful load the
 * home tab's shared floating buttons are pointed at this list. The page is identified by the
 * tab_id argument stored by newInstance or withTab, which every request sends along with route().
 */
package com.lanrobex.shoppingguide.page.index.home;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrobex.shoppingguide.model.GoodsBean;
import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.ui.adapter.GoodsListAdapter;
import com.lanrobex.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.lanrobex.shoppingguide.util.recycler.FloatButtons;
import com.sybezo.shoppingguide.app529283.R;

import java.util.List;

import io.reactivex.functions.Consumer;

/** One page of the home tab: the goods of that page from the server, followed by the tab's floating buttons. */
public class IndexHomeTabFragment extends BaseChildFragment {
    private RecyclerView list;
    private GoodsListAdapter adapter;

    public static IndexHomeTabFragment newInstance(String tabId) {
        return withTab(new IndexHomeTabFragment(), tabId);
    }

    /**
     * Generic so that subclasses get the same tab_id argument on their own type. A fragment must
     * be created this way, because loadGoods reads tab_id from the arguments.
     */
    protected static <F extends IndexHomeTabFragment> F withTab(F fragment, String tabId) {
        Bundle args = new Bundle();
        args.putString("tab_id", tabId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_goods_list, container, false);
        list = rootView.findViewById(R.id.recycler_goods_list);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new GoodsListAdapter(inflater.getContext());
        list.setAdapter(adapter);
        // Set only after the list and adapter exist, since onLazyLoad and onVisible use them.
        isPrepared = true;
    }

    @Override
    protected void onLazyLoad() {
        loadGoods();
    }

    @Override
    protected void onVisible() {
        // Also called after every successful load, when the list holds the new goods.
        FloatButtons.follow(list, IndexHomeNewFragment.getFloatBtnLayout(), IndexHomeNewFragment.getFloatBtnNum(),
                IndexHomeNewFragment.getFloatNumCurrent(), IndexHomeNewFragment.getFloatNumTotal(),
                IndexHomeNewFragment.getFloatBtnToTop());
    }

    /** The server's route of this page's goods. */
    protected String route() {
        // Subclasses may override this; the tab_id parameter is sent with whatever route is
        // returned.
        return "home/tab-goods";
    }

    protected RecyclerView getList() {
        return list;
    }

    /** A push for this page: its goods again, from the top. */
    @Override
    public void onNewIntent(Intent intent) {
        // Scrolls to the top first, so the reloaded goods are shown from their start.
        list.scrollToPosition(0);
        loadGoods();
    }

    private void loadGoods() {
        ApiRequest.send(api().getGoodsList(params(getContext(), route(), "tab_id", getArguments().getString("tab_id"))),
                new Consumer<List<GoodsBean>>() {
                    @Override
                    public void accept(List<GoodsBean> goods) {
                        adapter.setGoods(goods);
                        // Points the floating buttons again at the list, which now holds the new
                        // goods.
                        onVisible();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // A failure is only logged; the list keeps whatever goods it already
                        // showed.
                        LogUtil.error("home page: " + e);
                    }
                });
    }

    public GoodsListAdapter getAdapter() {
        return adapter;
    }
}
