/*
 * Loads the 9.9 page's home data with one request and renders it in two parts: a horizontal strip
 * of navigation entries and a pager of goods tabs. loadData toggles the loading and error panels
 * around the request. On success, showNavigation installs an adapter whose items start the gather
 * list activity with the entry's title and tag, and showTabs rebuilds the pager adapter while
 * keeping the current page. Failure shows the error panel and arms its reload button to repeat the
 * first-load path.
 */
package com.lanrobex.shoppingguide.page.index.nine.presenter;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.page.index.nine.IndexNineView;
import com.lanrobex.shoppingguide.page.index.nine.NineGatherGoodsListActivity;
import com.lanrobex.shoppingguide.page.index.nine.NineGoodsFragment;
import com.lanrobex.shoppingguide.page.index.nine.bean.NineHomeBean;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.lanrobex.shoppingguide.util.intent.web.WebIntentUtil;
import com.sybezo.shoppingguide.app529283.R;

import io.reactivex.functions.Consumer;

/** The 9.9 tab's navigation and tabs from the server; each navigation item opens its gather list. */
public class IndexNinePresenter {
    private final IndexNineView view;
    /**
     * Recreated by showTabs on every successful load; the field holds the latest one.
     */
    private FragmentStatePagerAdapter pagerAdapter;

    public IndexNinePresenter(IndexNineView view) {
        this.view = view;
    }

    /** 70002 shows the loading view first; 70001 (refresh) reloads in place. */
    public void loadData(final int type) {
        // Any other type skips the loading panel, so existing content stays visible during a
        // refresh.
        if (type == 70002) {
            view.getLoadingLayout().setVisibility(View.VISIBLE);
        }
        // The error panel is hidden for both types before each new attempt.
        view.getErrorReloadLayout().setVisibility(View.GONE);
        ApiRequest.send(api().getNineHome(params(view.getHostActivity(), "nine/home")),
                new Consumer<NineHomeBean>() {
                    @Override
                    public void accept(NineHomeBean nine) {
                        // Hidden on both success and failure, so the loading panel goes away after
                        // either outcome.
                        view.getLoadingLayout().setVisibility(View.GONE);
                        showNavigation(nine);
                        showTabs(nine);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtil.error("nine: " + e);
                        view.getLoadingLayout().setVisibility(View.GONE);
                        view.getErrorReloadLayout().setVisibility(View.VISIBLE);
                        // The listener is replaced on each failure; a click retries with 70002, so
                        // the loading panel covers the retry.
                        view.getErrorReloadButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadData(70002);
                            }
                        });
                    }
                });
    }

    private void showNavigation(final NineHomeBean nine) {
        RecyclerView navigation = view.getNavigationRecycler();
        // Horizontal and not reversed: entries scroll sideways in the order the server sent them.
        navigation.setLayoutManager(new LinearLayoutManager(view.getHostActivity(), LinearLayoutManager.HORIZONTAL, false));
        navigation.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The anonymous subclass is needed because ViewHolder is abstract; the inflated
                // root is the TextView that the bind step casts and fills.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_nine_navigation, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Reads from the bean on every bind, so the navigation list must not change after
                // the adapter is set; the item is final so the click listener captures this entry.
                final NineHomeBean.Navigation item = nine.getNavigation().get(position);
                ((TextView) holder.itemView).setText(item.getTitle());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The extra keys must match what the gather list reads:
                        // NineGatherGoodsPresenter takes intent_tag from this intent to build its
                        // request.
                        Intent intent = new Intent(view.getHostActivity(), NineGatherGoodsListActivity.class);
                        intent.putExtra("intent_title", item.getTitle());
                        intent.putExtra("intent_tag", item.getTag());
                        view.getHostActivity().startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return nine.getNavigation().size();
            }
        });
    }

    private void showTabs(final NineHomeBean nine) {
        // Read before the adapter is replaced so a refresh lands back on the tab that was showing.
        // If the new tab list is shorter, ViewPager clamps: page 3 with two tabs becomes page 1.
        int shown = view.getViewPager().getCurrentItem();
        pagerAdapter = new FragmentStatePagerAdapter(view.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // One new fragment per position, keyed by the tab's id; FragmentStatePagerAdapter
                // may destroy and recreate these as pages leave and re-enter range.
                return NineGoodsFragment.newInstance(nine.getTabs().get(position).getId());
            }

            @Override
            public int getCount() {
                return nine.getTabs().size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return nine.getTabs().get(position).getName();
            }

            @Override
            public int getItemPosition(Object object) {
                // Marks every existing fragment as stale, so on a data change the pager recreates
                // pages instead of keeping ones built from old tab data.
                return POSITION_NONE;
            }
        };
        view.getViewPager().setAdapter(pagerAdapter);
        // false jumps to the saved page without a scroll animation.
        view.getViewPager().setCurrentItem(shown, false);
        // Bound after the new adapter is in place, so the tab strip picks up this adapter's page
        // titles.
        view.getTabLayout().setViewPager(view.getViewPager());
    }

    /** Pull to refresh: the navigation and tabs again, and the shown tab's goods. */
    public void refresh() {
        // Same request as the first load; the only difference is that the loading panel is not
        // shown.
        loadData(70001);
    }

    /** A pushed address, in the app's web page. */
    public void handleJump(String url) {
        // The app name serves as the web page's title.
        WebIntentUtil.openUrl(view.getHostActivity(), view.getHostActivity().getString(R.string.app_name), url, "nine");
    }
}
