/*
 * A home page's id, sent as tab_id, and its shown name.
 */
package com.lanrobex.shoppingguide.page.index.home.bean;

/** One page of the home tab. */
public class HomeTabBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
