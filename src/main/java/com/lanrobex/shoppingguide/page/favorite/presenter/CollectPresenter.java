package com.lanrobex.shoppingguide.page.favorite.presenter;

/** The logged-in user's favourites. */
public interface CollectPresenter {
    /** Wires the page's controls. */
    void initView();

    /** 70002 shows the loading view first; 70001 (refresh) reloads in place. */
    void loadData(int type);
}
