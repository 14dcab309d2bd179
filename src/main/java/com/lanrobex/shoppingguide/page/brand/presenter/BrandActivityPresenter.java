package com.lanrobex.shoppingguide.page.brand.presenter;

/** The brand screen. */
public interface BrandActivityPresenter {
    /** The title, top picture and one page per brand category. */
    void start();
}
