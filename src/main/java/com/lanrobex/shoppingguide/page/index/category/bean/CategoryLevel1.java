/*
 * Carries a level-1 category and its level-2 children; it is Serializable so
 * CategoryLevel2Fragment can put it in its arguments Bundle.
 */
package com.lanrobex.shoppingguide.page.index.category.bean;

import java.io.Serializable;
import java.util.List;

public class CategoryLevel1 implements Serializable {
    private String cid;
    private String name;
    private String image;
    private List<CategoryLevel2> children;

    public String getCid() {
        return cid;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public List<CategoryLevel2> getChildren() {
        return children;
    }
}
