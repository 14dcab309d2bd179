/*
 * A level-2 category; its name is what a grid click searches for.
 */
package com.lanrobex.shoppingguide.page.index.category.bean;

import java.io.Serializable;

public class CategoryLevel2 implements Serializable {
    private String subcid;
    private String name;

    public String getSubcid() {
        return subcid;
    }

    public String getName() {
        return name;
    }
}
