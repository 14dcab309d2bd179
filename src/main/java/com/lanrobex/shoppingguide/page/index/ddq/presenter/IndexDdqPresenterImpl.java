/*
 * Loads the day's rush-buy rounds one request at a time and turns them into a pager with one
 * IndexDdqNewListFragment per round. The pager is kept in step with a round indicator in both
 * directions. On failure it shows the error view, whose button calls loadPages again.
 */
package com.lanrobex.shoppingguide.page.index.ddq.presenter;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lanrobex.shoppingguide.model.RushBuyRoundBean;
import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.page.index.ddq.IndexDdqNewListFragment;
import com.lanrobex.shoppingguide.page.index.ddq.IndexDdqView;
import com.lanrobex.shoppingguide.ui.widget.recycler.RecyclerIndicatorView;
import com.lanrobex.shoppingguide.util.common.LogUtil;

import java.util.List;

import io.reactivex.functions.Consumer;

/** Today's rounds from the server: one indicator entry and one goods page each; the current round selected. */
public class IndexDdqPresenterImpl implements IndexDdqPresenter {
    private final IndexDdqView view;
    /**
     * Guards against overlapping loads; it is reset in both callbacks, so a failed load can be
     * retried.
     */
    private boolean loading;

    public IndexDdqPresenterImpl(IndexDdqView view) {
        this.view = view;
    }

    @Override
    public void loadPages() {
        if (loading) {
            return;
        }
        loading = true;
        view.getLinearLoading().setVisibility(View.VISIBLE);
        view.getLinearErrorReload().setVisibility(View.GONE);
        ApiRequest.send(api().getRushBuyRounds(params(view.getActivity(), "ddq/rounds")),
                new Consumer<List<RushBuyRoundBean>>() {
                    @Override
                    public void accept(List<RushBuyRoundBean> rounds) {
                        loading = false;
                        view.getLinearLoading().setVisibility(View.GONE);
                        showRounds(rounds);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        loading = false;
                        LogUtil.error("rounds: " + e);
                        view.getLinearLoading().setVisibility(View.GONE);
                        view.getLinearErrorReload().setVisibility(View.VISIBLE);
                        view.getBtnErrorReload().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadPages();
                            }
                        });
                    }
                });
    }

    private void showRounds(final List<RushBuyRoundBean> rounds) {
        final ViewPager pager = view.getViewpager();
        final RecyclerIndicatorView indicator = view.getRecIndicator();
        // getItem reads the rounds list captured here, so each page gets its own round and its
        // index.
        pager.setAdapter(new FragmentStatePagerAdapter(view.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return IndexDdqNewListFragment.newInstance(rounds.get(position), position);
            }

            @Override
            public int getCount() {
                return rounds.size();
            }
        });
        // A tap on an indicator entry moves the pager to that round.
        indicator.setRounds(rounds, new RecyclerIndicatorView.OnRoundSelectedListener() {
            @Override
            public void onRoundSelected(int position) {
                pager.setCurrentItem(position);
            }
        });
        // A swipe moves the indicator, so both always show the same round.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.select(position);
            }
        });
        // Selects the current round without animation. If several rounds are marked current, the
        // last one wins; if none is, the pager stays on its first page.
        for (int i = 0; i < rounds.size(); i++) {
            if (rounds.get(i).isCurrent()) {
                pager.setCurrentItem(i, false);
                // The explicit select covers round 0: the pager is already on that page, so
                // setCurrentItem fires no onPageSelected.
                indicator.select(i);
            }
        }
        // hidden until now, the pager lays its pages out first around the current round
        pager.setVisibility(View.VISIBLE);
    }
}
