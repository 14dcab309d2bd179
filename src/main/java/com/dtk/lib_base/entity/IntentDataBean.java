/*
 * Mutable, serializable description of a navigation target: a url, a title and an int type, each
 * with a getter and setter.
 */
package com.dtk.lib_base.entity;

import java.io.Serializable;

/** What a jump or a push opens: a web page by url, with a title; type tells the kind of jump. */
public class IntentDataBean implements Serializable {
    private String url;
    private String title;
    /**
     * Stays 0 until setType is called; nothing here interprets its values.
     */
    private int type;


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
