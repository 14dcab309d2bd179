package com.lanrobex.shoppingguide.page.index.personal.presenter;

/** The personal page. */
public interface PersonalCenterPresenter {
    /** Wires the page's clicks. */
    void onInit();

    /** The user's name or the login prompt, and the sign state. */
    void refreshState();

    /** The user's points and estimates. */
    void requestData();

    /** The member banner and the three grids from the server's config. */
    void requestModuleData();
}
