/*
 * Holds the label that row 1 of RecGoodDetailNewAdapter puts before the goods tags; a null or
 * empty label is left out.
 */
package com.lanrobex.shoppingguide.page.detail0715.model;

/** Row 1 of the detail: the goods' label. */
public class GoodsTagModel {
    private String goodsId;
    private String label;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
