package com.lanrobex.shoppingguide.page.index.home.presenter;

import com.lanrobex.shoppingguide.model.db.Goods_Search_Hot_New;

import java.util.ArrayList;
import java.util.List;

public class IndexHomePresenter {

    /** The hot search keywords, shared with the category page's search bar. */
    public static List<Goods_Search_Hot_New> hotSearchList = new ArrayList<>();
}
