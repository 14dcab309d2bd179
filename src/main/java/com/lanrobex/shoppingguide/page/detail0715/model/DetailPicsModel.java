/*
 * Holds the detail pictures list for RecGoodDetailNewAdapter, which counts a null list as no
 * pictures.
 */
package com.lanrobex.shoppingguide.page.detail0715.model;

import com.lanrobex.shoppingguide.page.detail.bean.DetailPicBean;
import java.util.List;

/** The detail pictures rows. */
public class DetailPicsModel {
    private List<DetailPicBean> pics;


    public List<DetailPicBean> getPics() {
        return pics;
    }

    public void setPics(List<DetailPicBean> pics) {
        this.pics = pics;
    }
}
