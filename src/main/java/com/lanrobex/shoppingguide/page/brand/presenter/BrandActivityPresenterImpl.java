/*
 * Fills the brand screen from one request: the title comes from the launching intent, and on
 * success the top picture and a pager with one category page per entry, tied to the tab layout. On
 * failure it logs, shows the error layout and arms its button to run start again, which re-reads
 * the title and hides the layout before retrying. The view must host a FragmentActivity, because
 * its support fragment manager backs the pager.
 */
package com.lanrobex.shoppingguide.page.brand.presenter;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.page.brand.BrandActivityView;
import com.lanrobex.shoppingguide.page.brand.BrandCategoryListFragment;
import com.lanrobex.shoppingguide.page.brand.bean.BrandCategoryBean;
import com.lanrobex.shoppingguide.util.common.LogUtil;

import io.reactivex.functions.Consumer;

/** The brand categories from the server: the title and top picture, and one brand page per category. */
public class BrandActivityPresenterImpl implements BrandActivityPresenter {
    private final BrandActivityView view;

    public BrandActivityPresenterImpl(BrandActivityView view) {
        this.view = view;
    }

    @Override
    public void start() {
        final FragmentActivity activity = (FragmentActivity) view.getActivity();
        view.getTitleView().setText(activity.getIntent().getStringExtra("intent_title"));
        // Hidden first, so a retry from the error button clears the previous failure before the
        // new request.
        view.getErrorReloadLayout().setVisibility(View.GONE);
        ApiRequest.send(api().getBrandCategories(params(activity, "brand/categories")),
                new Consumer<BrandCategoryBean>() {
                    @Override
                    public void accept(final BrandCategoryBean brand) {
                        Glide.with(activity).load(brand.getTopPic()).into(view.getTopBarImage());
                        // A new adapter is built on each success and keeps the received bean;
                        // FragmentStatePagerAdapter calls getItem only for the pages it needs,
                        // building each fragment from the category at that position.
                        view.getViewPager().setAdapter(new FragmentStatePagerAdapter(activity.getSupportFragmentManager()) {
                            @Override
                            public Fragment getItem(int position) {
                                BrandCategoryBean.Category category = brand.getCategories().get(position);
                                return BrandCategoryListFragment.newInstance(category.getId(), category.getName(),
                                        position, category.getBg(), "brand");
                            }

                            @Override
                            public int getCount() {
                                // Throws if the payload has no categories list; an empty list
                                // gives a pager with no pages.
                                return brand.getCategories().size();
                            }

                            @Override
                            public CharSequence getPageTitle(int position) {
                                return brand.getCategories().get(position).getName();
                            }
                        });
                        // Runs after setAdapter, so the tabs are tied to a pager that already has
                        // its pages.
                        view.getTabLayout().setViewPager(view.getViewPager());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtil.error("brand: " + e);
                        view.getErrorReloadLayout().setVisibility(View.VISIBLE);
                        // Replaces any earlier listener, so repeated failures never stack retries.
                        view.getErrorReloadButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                start();
                            }
                        });
                    }
                });
    }
}
