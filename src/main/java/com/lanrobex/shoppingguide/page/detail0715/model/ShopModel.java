/*
 * Carries the shop from a ShopInfoResponse for the detail's shop row; the value is stored and
 * returned as given.
 */
package com.lanrobex.shoppingguide.page.detail0715.model;

import com.dtk.lib_base.entity.ShopInfoResponse;

/** Row 3 of the detail: the shop. */
public class ShopModel {
    private ShopInfoResponse.Shop shop;


    public ShopInfoResponse.Shop getShop() {
        return shop;
    }

    public void setShop(ShopInfoResponse.Shop shop) {
        this.shop = shop;
    }
}
