/*
 * Contract for loading one round's goods; requestGoods takes one of the two load-type constants
 * declared here.
 */
package com.lanrobex.shoppingguide.page.index.ddq.presenter;

/** The goods of one rush-buy round. */
public interface IndexDdqListPresenter {
    int FIRST_LOAD = 70004;
    int REFRESH = 70001;

    void prepareList();

    /** FIRST_LOAD shows the loading view; REFRESH reloads in place. */
    void requestGoods(int type);

    void updatePosition(int position);
}
