/*
 * Extends the shared goods bean with a sold count and a total stock count, used for a round's
 * sold-share text.
 */
package com.lanrobex.shoppingguide.page.index.ddq.bean;

import com.lanrobex.shoppingguide.model.GoodsBean;

/** A goods of a rush-buy round, with how many of its stock are sold. */
public class DdqNewListBean extends GoodsBean {
    private int sold_num;
    private int total_num;

    public int getSold_num() {
        return sold_num;
    }

    public int getTotal_num() {
        return total_num;
    }
}
