package com.lanrobex.shoppingguide.model;

import java.io.Serializable;

/** One goods of a list. */
public class GoodsBean implements Serializable {
    private String id;
    private String title;
    private String pic;
    private String price;
    private String originalPrice;
    private String couponPrice;
    private int sales;
    private String shopName;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public int getSales() {
        return sales;
    }

    public String getShopName() {
        return shopName;
    }
}
