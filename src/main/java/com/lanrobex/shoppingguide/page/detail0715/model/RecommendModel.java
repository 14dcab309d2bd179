/*
 * Holds the goods list for the recommendation rows of the goods detail; the list is stored and
 * returned as given, with no copy.
 */
package com.lanrobex.shoppingguide.page.detail0715.model;

import com.lanrobex.shoppingguide.model.GoodsBean;
import java.util.List;

/** The recommendation rows. */
public class RecommendModel {
    private List<GoodsBean> sales;


    public List<GoodsBean> getSales() {
        return sales;
    }

    public void setSales(List<GoodsBean> sales) {
        this.sales = sales;
    }
}
