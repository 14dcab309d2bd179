package com.lanrobex.shoppingguide.page.brand.presenter;

/** A brand category's brands. */
public interface BrandListPresenter {
    /** Sets up the empty list. */
    void reset();

    /** 70004 shows the loading view first; 70001 (refresh) reloads in place. */
    void loadPage(int type);
}
