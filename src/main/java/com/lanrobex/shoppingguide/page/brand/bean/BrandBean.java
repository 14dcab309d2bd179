/*
 * Deserialized brand: a name and its goods, which BrandGoodsAdapter places right after the name's
 * row.
 */
package com.lanrobex.shoppingguide.page.brand.bean;

import com.lanrobex.shoppingguide.model.GoodsBean;

import java.util.List;

/** A brand with its goods. */
public class BrandBean {
    private String name;
    private List<GoodsBean> goods;

    public String getName() {
        return name;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }
}
