/*
 * Serializable detail picture: an image url plus its width and height, which default to 0 when
 * absent.
 */
package com.lanrobex.shoppingguide.page.detail.bean;

import java.io.Serializable;

/** One picture of the goods' detail pictures. */
public class DetailPicBean implements Serializable {
    private String img;
    private int width;
    private int height;


    public String getImg() {
        return img;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
