/*
 * A GoodsBean with one extra read-only flag, invalid, which defaults to false.
 */
package com.lanrobex.shoppingguide.model;

/** A favourite goods; invalid once its coupon has ended. */
public class CollectGoodsBean extends GoodsBean {
    private boolean invalid;

    public boolean isInvalid() {
        return invalid;
    }
}
