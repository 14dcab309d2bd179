/*
 * Carries the recommended goods list that GoodsDetailView.onRecommendHot receives; sales stays
 * null until something sets it.
 */
package com.lanrobex.shoppingguide.page.detail.bean;

import com.lanrobex.shoppingguide.model.GoodsBean;
import java.io.Serializable;
import java.util.List;

/** Goods recommended beside a goods. */
public class RecommendHotBean implements Serializable {
    private List<GoodsBean> sales;


    public List<GoodsBean> getSales() {
        return sales;
    }
}
