/*
 * Plain mutable holder pairing a bqz value with an int, each read and written through accessors
 * that store values unchecked.
 */
package com.dormelix.shoppingguide.page.custompage.obj;

import com.umeng.umzid.pro.bqz;

public class ContentEntity {

    /**
     * Null until the setter runs.
     */
    private bqz picturePuzzle_list;
    /**
     * Zero until set.
     */
    private int order;


    public void setPicturePuzzle_list(bqz picturePuzzle_list) {
        this.picturePuzzle_list = picturePuzzle_list;
    }


    public bqz getPicturePuzzle_list() {
        return picturePuzzle_list;
    }


    public void setOrder(int order) {
        this.order = order;
    }

    public int getOrder() {
        return order;
    }

}
