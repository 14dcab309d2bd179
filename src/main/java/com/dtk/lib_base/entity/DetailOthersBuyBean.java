/*
 * Read-only, serializable pair of a goods id and its title; no setter or constructor here fills
 * them.
 */
package com.dtk.lib_base.entity;

import java.io.Serializable;

/** A goods that buyers of this goods also bought. */
public class DetailOthersBuyBean implements Serializable {
    private String goodsId;
    private String title;

    public String getGoodsId() {
        return goodsId;
    }

    public String getTitle() {
        return title;
    }
}
