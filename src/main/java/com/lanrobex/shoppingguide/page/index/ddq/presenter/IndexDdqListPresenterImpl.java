/*
 * Drives one round's goods page: prepareList installs a DdqGoodsAdapter on the view's list, and
 * requestGoods then fetches the round's goods and switches the loading, empty and error views
 * around the result. prepareList must run first, because the success callback writes into the
 * adapter it creates. Every callback checks pageGone before touching views, and a successful load
 * rebinds the floating buttons to this list.
 */
package com.lanrobex.shoppingguide.page.index.ddq.presenter;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.view.View;
import android.widget.TextView;

import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.page.index.ddq.IndexDdqListView;
import com.lanrobex.shoppingguide.page.index.ddq.adapter.DdqGoodsAdapter;
import com.lanrobex.shoppingguide.page.index.ddq.bean.DdqNewDataBean;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.lanrobex.shoppingguide.util.recycler.FloatButtons;
import com.sybezo.shoppingguide.app529283.R;

import io.reactivex.functions.Consumer;

/** A round's goods from the server in its list; the empty view for a round without goods, the error view on failure. */
public class IndexDdqListPresenterImpl implements IndexDdqListPresenter {
    private final IndexDdqListView view;
    private DdqGoodsAdapter adapter;

    public IndexDdqListPresenterImpl(IndexDdqListView view) {
        this.view = view;
    }

    @Override
    public void prepareList() {
        adapter = new DdqGoodsAdapter(view.getActivity());
        view.getRecyclerGoodsList().setAdapter(adapter);
    }

    @Override
    public void requestGoods(final int type) {
        // Only a first load shows the loading view; a refresh keeps the current goods on screen
        // while the request runs.
        if (type == FIRST_LOAD) {
            view.getLinearLoading().setVisibility(View.VISIBLE);
        }
        // Hidden on every request, so a retry does not leave the old error over the list.
        view.getLinearErrorReload().setVisibility(View.GONE);
        ApiRequest.send(api().getRushBuyGoods(params(view.getActivity(), "ddq/goods", "round", view.getRoundBean().getRound())),
                new Consumer<DdqNewDataBean>() {
                    @Override
                    public void accept(DdqNewDataBean data) {
                        if (pageGone()) {
                            return;
                        }
                        view.getLinearLoading().setVisibility(View.GONE);
                        adapter.setGoods(data.getList());
                        // The list and the empty view are set from the same response, so an empty
                        // round shows the empty view and a non-empty one hides it.
                        view.getRelativeEmptyBase().setVisibility(data.getList().isEmpty() ? View.VISIBLE : View.GONE);
                        // Rebinds the floating counter and back-to-top button now that the row
                        // count has changed.
                        updatePosition(0);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Logged before the pageGone check, so failures are recorded even for a
                        // page that has already left the pager.
                        LogUtil.error("round goods: " + e);
                        if (pageGone()) {
                            return;
                        }
                        view.getLinearLoading().setVisibility(View.GONE);
                        view.getLinearErrorReload().setVisibility(View.VISIBLE);
                        // The retry always loads as FIRST_LOAD and shows the loading view, even
                        // when the failed request was a refresh; the listener is replaced on each
                        // failure.
                        view.getBtnErrorReload().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestGoods(FIRST_LOAD);
                            }
                        });
                    }
                });
    }

    /** The page's views were unbound (its page left the pager) while its request was under way. */
    private boolean pageGone() {
        // Relies on the view returning null for its loading view once it has been unbound.
        return view.getLinearLoading() == null;
    }

    /** The floating counter and back-to-top follow this list from now on. */
    @Override
    public void updatePosition(int position) {
        View counter = view.getFloatBtnNum();
        FloatButtons.follow(view.getRecyclerGoodsList(), view.getFloatBtn(), counter,
                (TextView) counter.findViewById(R.id.tv_float_btn_num_current),
                (TextView) counter.findViewById(R.id.tv_float_btn_num_total), view.getFloatBtnToTop(), 1);
    }
}
