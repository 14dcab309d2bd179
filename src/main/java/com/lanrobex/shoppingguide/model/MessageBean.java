/*
 * Read-only pair of a message's title and content, with no setter or constructor here to fill
 * them.
 */
package com.lanrobex.shoppingguide.model;

/** One message to the user. */
public class MessageBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
