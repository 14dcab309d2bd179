/*
 * Runs the favourites page: it shows the user's favourite goods from the server, their total and
 * invalid counts, and a manage mode for selecting and deleting them. initView must run first,
 * since it creates the adapter every other method uses and wires the page's buttons. loadData and
 * the delete both go through show, which sends the request, swaps the returned list into the
 * adapter and refreshes the counts. The adapter reports row clicks back through
 * onSelectionChanged, which keeps the all and invalid check boxes in step with the selected ids.
 */
package com.lanrobex.shoppingguide.page.favorite.presenter;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanrobex.shoppingguide.model.CollectGoodsBean;
import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.network.ApiResponse;
import com.lanrobex.shoppingguide.page.favorite.CollectView;
import com.lanrobex.shoppingguide.page.favorite.adapter.CollectGoodsAdapter;
import com.lanrobex.shoppingguide.page.personal.login.UserLoginActivity;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.lanrobex.shoppingguide.util.common.LoginUtil;
import com.lanrobex.shoppingguide.util.intent.NetSettingIntents;
import com.lanrobex.shoppingguide.util.recycler.FloatButtons;
import com.sybezo.shoppingguide.app529283.R;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * The logged-in user's favourites from the server with their counts (all, and invalid: coupon
 * ended); manage mode selects all or the invalid ones and deletes the selected on the server.
 */
public class CollectPresenterImpl implements CollectPresenter, CollectGoodsAdapter.OnSelectionChangedListener {
    private final CollectView view;
    /**
     * Set in initView and null until then.
     */
    private CollectGoodsAdapter adapter;

    public CollectPresenterImpl(CollectView view) {
        this.view = view;
    }

    @Override
    public void initView() {
        adapter = new CollectGoodsAdapter(view.getHostActivity(), this);
        view.getGoodsRecyclerView().setLayoutManager(new LinearLayoutManager(view.getHostActivity()));
        view.getGoodsRecyclerView().setAdapter(adapter);
        // Starts outside manage mode, so the select rows and the delete button are hidden.
        showEditing(false);
        view.getCollectManageLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditing(!adapter.isEditing());
            }
        });
        view.getAllCheckboxLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles from the box's current state: a checked box clears the selection, and an
                // unchecked one selects every goods.
                adapter.selectAll(false, !view.getAllCheckBox().isChecked());
                onSelectionChanged();
            }
        });
        view.getInvalidCheckboxLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same toggle over the invalid goods only; selecting them drops any valid
                // goods picked before.
                adapter.selectAll(true, !view.getInvalidCheckBox().isChecked());
                onSelectionChanged();
            }
        });
        view.getDeleteLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteSelected();
            }
        });
        view.getNotLoginLayout().findViewById(R.id.btn_to_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.getHostActivity().startActivity(new Intent(view.getHostActivity(), UserLoginActivity.class));
            }
        });
        view.getErrorReloadButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads with 70002 so the loading view shows while the request runs.
                loadData(70002);
            }
        });
        view.getErrorReloadLayout().findViewById(R.id.tv_net_error_go_net_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetSettingIntents.openNetSetting(view.getHostActivity());
            }
        });
    }

    private void showEditing(boolean editing) {
        // The adapter clears its selection on every mode switch, so entering or leaving manage
        // mode starts with nothing selected.
        adapter.setEditing(editing);
        int shown = editing ? View.VISIBLE : View.GONE;
        view.getAllBaseLayout().setVisibility(shown);
        view.getInvalidBaseLayout().setVisibility(shown);
        view.getDeleteLayout().setVisibility(shown);
        view.getCollectManageText().setText(editing ? R.string.collect_done : R.string.collect_manage);
        onSelectionChanged();
    }

    /** The check rows follow the selection. */
    @Override
    public void onSelectionChanged() {
        int invalid = adapter.countInvalid();
        int invalidSelected = 0;
        for (CollectGoodsBean item : adapter.getGoods()) {
            invalidSelected += item.isInvalid() && adapter.getSelected().contains(item.getId()) ? 1 : 0;
        }
        // All is checked only when the list is not empty and every goods is selected, so an empty
        // list never shows as all selected.
        view.getAllCheckBox().setChecked(!adapter.getGoods().isEmpty()
                && adapter.getSelected().size() == adapter.getGoods().size());
        // Invalid is checked only when exactly the invalid goods are selected and they are not the
        // whole list. Example: with 5 goods, 2 of them invalid and both selected, this box is
        // checked; if all 3 of 3 goods were invalid and selected, only the all box would be
        // checked.
        view.getInvalidCheckBox().setChecked(invalid > 0 && adapter.getSelected().size() == invalid
                && invalidSelected == invalid && adapter.getSelected().size() != adapter.getGoods().size());
    }

    @Override
    public void loadData(int type) {
        // When not logged in, the login prompt shows, the list and manage toggle hide, and no
        // request is sent.
        boolean loggedIn = LoginUtil.isLogin(view.getHostActivity());
        view.getNotLoginLayout().setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        view.getSwipeToLoadLayout().setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        view.getCollectManageLayout().setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        if (!loggedIn) {
            return;
        }
        // Only 70002 shows the loading view; any other type reloads with the current list left in
        // place.
        if (type == 70002) {
            view.getLoadingMessageText().setText(R.string.loading);
            view.getLoadingLayout().setVisibility(View.VISIBLE);
        }
        show(api().getCollectGoods(params(view.getHostActivity(), "collect/list",
                "user_id", LoginUtil.getUserId(view.getHostActivity()))));
    }

    /** Deletes the selected goods on the server; nothing selected changes nothing. */
    private void deleteSelected() {
        if (adapter.getSelected().isEmpty()) {
            return;
        }
        // The selected ids go as one comma-joined string, and show treats the answer as the new
        // list, so the adapter and counts are replaced by what the server returns.
        show(api().getCollectGoods(params(view.getHostActivity(), "collect/delete",
                "user_id", LoginUtil.getUserId(view.getHostActivity()), "ids", TextUtils.join(",", adapter.getSelected()))));
    }

    private void show(Observable<ApiResponse<List<CollectGoodsBean>>> call) {
        // Hides an earlier error before each request, so a retry does not keep showing it.
        view.getErrorReloadLayout().setVisibility(View.GONE);
        ApiRequest.send(call, new Consumer<List<CollectGoodsBean>>() {
            @Override
            public void accept(List<CollectGoodsBean> goods) {
                view.getLoadingLayout().setVisibility(View.GONE);
                // setGoods also clears the selection, so nothing stays selected after a delete.
                adapter.setGoods(goods);
                showCount(view.getAllBracketLeft(), view.getAllNumText(), view.getAllBracketRight(), goods.size());
                // The adapter now holds the same goods, so its invalid count matches the returned
                // list.
                showCount(view.getInvalidBracketLeft(), view.getInvalidNumText(), view.getInvalidBracketRight(),
                        adapter.countInvalid());
                onSelectionChanged();
                FloatButtons.followIn(view.getGoodsRecyclerView(), (View) view.getSwipeToLoadLayout().getParent());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                LogUtil.error("favourites: " + e);
                view.getLoadingLayout().setVisibility(View.GONE);
                // On failure the loading view goes and the error layout, with reload and network
                // settings, shows; the list keeps its old goods.
                view.getErrorReloadLayout().setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Writes the count between brackets across three views; a count of 3 shows as ( 3 ).
     */
    private static void showCount(TextView left, TextView number, TextView right, int count) {
        left.setText("(");
        number.setText(String.valueOf(count));
        right.setText(")");
    }
}
