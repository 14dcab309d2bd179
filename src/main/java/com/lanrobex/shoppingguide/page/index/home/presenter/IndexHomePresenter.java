/*
 * Fills the home tab from several independent server requests: hot keywords for the search hint,
 * the config's floating ad, the list of pages for the pager and tabs, and the user's sign state
 * and unread count. Pages are kept in tabs, which both the pager adapter and the category grid
 * read. Keyword and page failures share one error view, whose reload runs both requests again,
 * while ad and user-state failures are only logged. User-state requests are collected in refreshes
 * so that stopOnInvisible can drop them when the tab hides.
 */
package com.lanrobex.shoppingguide.page.index.home.presenter;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.bumptech.glide.Glide;
import com.lanrobex.shoppingguide.model.UserStateBean;
import com.lanrobex.shoppingguide.model.db.Goods_Search_Hot_New;
import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.page.index.home.IndexHomeTabFragment;
import com.lanrobex.shoppingguide.page.index.home.IndexHomeView;
import com.lanrobex.shoppingguide.page.index.home.bean.HomeConfigBean;
import com.lanrobex.shoppingguide.page.index.home.bean.HomeTabBean;
import com.lanrobex.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.lanrobex.shoppingguide.util.common.LoginUtil;
import com.lanrobex.shoppingguide.util.intent.SearchIntents;
import com.lanrobex.shoppingguide.util.intent.web.WebIntentUtil;
import com.sybezo.shoppingguide.app529283.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/** The home tab's data: hot keywords, floating ad, pages, sign state and unread messages, from the server. */
public class IndexHomePresenter {

    /** The hot search keywords, shared with the category page's search bar. */
    public static List<Goods_Search_Hot_New> hotSearchList = new ArrayList<>();

    private final IndexHomeView view;
    private final List<HomeTabBean> tabs = new ArrayList<>();
    /**
     * Holds only the user-state requests, so the keyword, config and page requests are not dropped
     * when the tab hides.
     */
    private final CompositeDisposable refreshes = new CompositeDisposable();
    /**
     * Null until loadTabs has succeeded once, so getTabFragment needs a successful loadTabs first.
     */
    private FragmentStatePagerAdapter pagerAdapter;

    public IndexHomePresenter(IndexHomeView view) {
        this.view = view;
    }

    private Activity activity() {
        return view.getHostActivity();
    }

    /** The hot search keywords into the search bar; the error view (with reload) on failure. */
    public void loadData() {
        // Hidden before the request so a reload clears the previous failure; loadTabs on its own
        // does not hide it.
        view.getErrorReloadLayout().setVisibility(View.GONE);
        ApiRequest.send(api().getHotSearch(params(activity(), "search/hot")),
                new Consumer<List<Goods_Search_Hot_New>>() {
                    @Override
                    public void accept(List<Goods_Search_Hot_New> keywords) {
                        // Replaces the shared list rather than filling it, so code still holding
                        // the old list keeps the old keywords.
                        hotSearchList = keywords;
                        String shown = shownKeyword().getName();
                        // TextUtils.isEmpty covers both a null and an empty name, so a keyword
                        // without a name shows the search label instead.
                        view.getSearchRecommendText().setText(TextUtils.isEmpty(shown) ? activity().getString(R.string.search) : shown);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        showError(e);
                    }
                });
    }

    private void showError(Throwable e) {
        LogUtil.error("home: " + e);
        view.getErrorReloadLayout().setVisibility(View.VISIBLE);
        // Set again on every failure, replacing the previous listener, and reloads both the
        // keywords and the pages whichever of them failed.
        view.getErrorReloadLayout().findViewById(R.id.btn_net_error_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
                loadTabs();
            }
        });
    }

    /** The floating ad of the server's config, which opens its page and closes with its close button. */
    public void initFloatButtons() {
        // The ad stays hidden until a config with an ad arrives, and stays hidden for good when
        // the config has none.
        view.getFloatAdLayout().setVisibility(View.GONE);
        view.getFloatCloseLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.getFloatAdLayout().setVisibility(View.GONE);
            }
        });
        ApiRequest.send(api().getHomeConfig(params(activity(), "home/config")),
                new Consumer<HomeConfigBean>() {
                    @Override
                    public void accept(final HomeConfigBean config) {
                        if (config.getFloatAd() == null) {
                            return;
                        }
                        view.getFloatAdLayout().setVisibility(View.VISIBLE);
                        // The image is loaded as the ad becomes visible; a tap opens the ad's
                        // address through handlePushUrl.
                        Glide.with(activity()).load(config.getFloatAd().getPic()).into(view.getFloatAdImage());
                        view.getFloatAdImage().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                handlePushUrl(config.getFloatAd().getUrl());
                            }
                        });
                    }
                }, logError());
    }

    /** The home pages of the server into the tab layout and the view pager. */
    public void loadTabs() {
        ApiRequest.send(api().getHomeTabs(params(activity(), "home/tabs")),
                new Consumer<List<HomeTabBean>>() {
                    @Override
                    public void accept(List<HomeTabBean> list) {
                        // Replaced in place, so the adapter's getItem, getCount and getPageTitle,
                        // and also loadCategories, read the new pages.
                        tabs.clear();
                        tabs.addAll(list);
                        // A new adapter on every success, on the fragment's child fragment
                        // manager, so the pages belong to the home fragment.
                        pagerAdapter = new FragmentStatePagerAdapter(view.getFragment().getChildFragmentManager()) {
                            @Override
                            public Fragment getItem(int position) {
                                return IndexHomeTabFragment.newInstance(tabs.get(position).getId());
                            }

                            @Override
                            public int getCount() {
                                return tabs.size();
                            }

                            @Override
                            public CharSequence getPageTitle(int position) {
                                return tabs.get(position).getName();
                            }
                        };
                        view.getViewPager().setAdapter(pagerAdapter);
                        // Bound after setAdapter, so the tab layout sees the pages.
                        view.getTabLayout().setViewPager(view.getViewPager());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        showError(e);
                    }
                });
    }

    /** The same pages in the category grid. */
    public void loadCategories() {
        // Built from the pages held right now; if this is called before loadTabs has succeeded,
        // the grid is empty.
        List<String> names = new ArrayList<>();
        for (HomeTabBean tab : tabs) {
            names.add(tab.getName());
        }
        view.getCategoryGridView().setAdapter(new ArrayAdapter<>(activity(), R.layout.item_category_level2, names));
    }

    /** Signed today or not, for the logged-in user; not signed when nobody is logged in. */
    public void loadSignState() {
        loadUserState(new Consumer<UserStateBean>() {
            @Override
            public void accept(UserStateBean state) {
                // The two layouts are always set to opposite states, so exactly one of them shows.
                view.getSignLayout().setVisibility(state.isSigned() ? View.VISIBLE : View.GONE);
                view.getNotSignLayout().setVisibility(state.isSigned() ? View.GONE : View.VISIBLE);
            }
        });
    }

    /** The message point shows while the logged-in user has unread messages. */
    private void loadMessagePoint() {
        loadUserState(new Consumer<UserStateBean>() {
            @Override
            public void accept(UserStateBean state) {
                view.getMsgPointView().setVisibility(state.getUnread() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** The logged-in user's state from the server; nobody logged in has signed nothing and has no messages. */
    private void loadUserState(Consumer<UserStateBean> onState) {
        if (!LoginUtil.isLogin(activity())) {
            // Delivers a new default bean at once on the calling thread, without a request, so the
            // caller's handler runs the same way when nobody is logged in.
            Observable.just(new UserStateBean()).subscribe(onState);
            return;
        }
        // Added to refreshes so stopOnInvisible can drop it; its errors are only logged.
        refreshes.add(ApiRequest.send(api().getUserState(params(activity(), "user/state", "user_id",
                LoginUtil.getUserId(activity()))), onState, logError()));
    }

    /** The keyword the search bar shows: the (last) one marked assign 1, else a blank one. */
    private static Goods_Search_Hot_New shownKeyword() {
        Goods_Search_Hot_New shown = new Goods_Search_Hot_New();
        for (Goods_Search_Hot_New keyword : hotSearchList) {
            // Keeps the last keyword with assign 1. For assigns 0, 1, 1, the third keyword is
            // shown; with none marked, the new blank bean is returned.
            shown = keyword.getAssign() == 1 ? keyword : shown;
        }
        return shown;
    }

    /** The search page, with the keyword the search bar shows. */
    public void toSearch() {
        SearchIntents.startSearch(activity(), "intent_search_from_home", activity().getString(R.string.index_home),
                shownKeyword());
    }

    /** A pushed or tapped address, in the app's web page. */
    public void handlePushUrl(String url) {
        WebIntentUtil.openUrl(activity(), activity().getString(R.string.app_name), url, "home");
    }

    /** The page at position, as the pager holds it. */
    public BaseChildFragment getTabFragment(int position) {
        // FragmentStatePagerAdapter returns the fragment it already holds for the position, or
        // makes one through getItem; every page is an IndexHomeTabFragment, hence the cast.
        return (BaseChildFragment) pagerAdapter.instantiateItem(view.getViewPager(), position);
    }

    /** The tab shows again: the sign state may have changed meanwhile. */
    public void refreshOnVisible() {
        // Only the sign state is refreshed here; the unread point is refreshed by startOnVisible.
        loadSignState();
    }

    /** ... and so may the unread messages. */
    public void startOnVisible() {
        loadMessagePoint();
    }

    /** The tab is hidden: the refreshes still under way are dropped. */
    public void stopOnInvisible() {
        // clear rather than dispose, so the composite still accepts requests once the tab shows
        // again.
        refreshes.clear();
    }

    private static Consumer<Throwable> logError() {
        // Shared by the requests whose failure shows nothing to the user.
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                LogUtil.error("home: " + e);
            }
        };
    }
}
