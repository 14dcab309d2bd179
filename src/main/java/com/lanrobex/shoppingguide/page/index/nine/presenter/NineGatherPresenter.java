/*
 * Contract between the gather list screen and its presenter: setup once, then loads.
 */
package com.lanrobex.shoppingguide.page.index.nine.presenter;

/** A gather list's goods. */
public interface NineGatherPresenter {
    void init();

    /** 70002 shows the loading view first; 70001 (refresh) reloads in place. */
    void loadData(int type);
}
