/*
 * Serializable list entry for one goods. Prices are kept as text as the server sends them, and
 * sales is kept as an int.
 */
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

    /**
     * Leaves every field null or 0, for deserialization.
     */
    public GoodsBean() {
    }

    /**
     * Sets only the display fields: sales stays 0 and shopName stays null.
     */
    public GoodsBean(String id, String title, String pic, String price, String originalPrice, String couponPrice) {
        this.id = id;
        this.title = title;
        this.pic = pic;
        this.price = price;
        this.originalPrice = originalPrice;
        this.couponPrice = couponPrice;
    }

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
