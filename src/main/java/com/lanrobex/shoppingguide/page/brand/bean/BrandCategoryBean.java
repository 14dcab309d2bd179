/*
 * Deserialized brand screen: a top picture url and a list of categories, each with an id, a name
 * and a background url.
 */
package com.lanrobex.shoppingguide.page.brand.bean;

import java.util.List;

/** The brand screen: its top picture and its categories, each with its background picture. */
public class BrandCategoryBean {
    private String topPic;
    private List<Category> categories;

    public String getTopPic() {
        return topPic;
    }

    public List<Category> getCategories() {
        return categories;
    }

    /**
     * Each Category becomes one pager page in list order, titled by its name.
     */
    public static class Category {
        private int id;
        private String name;
        private String bg;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBg() {
            return bg;
        }
    }
}
