/*
 * Serializable hot keyword with a name and an assign marker.
 */
package com.lanrobex.shoppingguide.model.db;

import java.io.Serializable;

/** A hot search keyword; assign 1 marks the one the search bar shows. */
public class Goods_Search_Hot_New implements Serializable {
    private String name;
    private int assign;

    public Goods_Search_Hot_New() {
    }

    /**
     * Leaves assign at 0, so a keyword built this way is never the one the search bar shows.
     */
    public Goods_Search_Hot_New(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getAssign() {
        return assign;
    }
}
