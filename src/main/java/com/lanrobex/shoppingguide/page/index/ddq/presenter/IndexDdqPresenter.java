/*
 * Contract for loading the rush-buy tab's rounds into their pages.
 */
package com.lanrobex.shoppingguide.page.index.ddq.presenter;

/** The rush-buy tab's rounds. */
public interface IndexDdqPresenter {
    void loadPages();
}
