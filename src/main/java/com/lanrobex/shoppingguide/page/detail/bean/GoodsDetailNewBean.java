/*
 * Holds one goods as the goods/detail request returns it, keeping every value but is_tmall as
 * text, so prices, counts and times are shown as given and never parsed here. With only getters
 * and no setters or constructor, its fields are set from outside, as by reflection or
 * deserialization, and any field nothing sets stays null, or 0 for is_tmall. GoodsDetailActivity
 * keeps the bean, records parts of it in the footprint, reads url for the buy page and passes it
 * whole to GoodsDetailsTbFragment.
 */
package com.lanrobex.shoppingguide.page.detail.bean;

import java.io.Serializable;
import java.util.List;

/** The goods of the detail page, as the server sends it. */
public class GoodsDetailNewBean implements Serializable {
    private String id;
    private String goods_id;
    /**
     * The only numeric field.
     */
    private int is_tmall;
    private String goods_price_type;
    private String video_url;
    /**
     * GoodsDetailActivity reads get(0), so the first picture is the one stored in the footprint.
     */
    private List<String> pic_list;
    private String title;
    private String allowance;
    private String label;
    private String goods_price_text;
    /**
     * price, original_price and quan_price go into the footprint's GoodsBean in that order, after
     * the goods id, title and first picture.
     */
    private String price;
    private String goods_sale_text;
    private String sell_num;
    private String original_price;
    private List<String> goods_tag;
    private String quan_price;
    private String quan_start_time;
    private String quan_time;
    /**
     * The page GoodsDetailActivity.onBuyClick opens in the web view.
     */
    private String url;
    private String start_time;
    private String goods_end_time;
    private String goods_quan_text;
    private String red_packet;
    private String details;
    private String share_count;
    private String rebateStr;
    private String show_ultimate_rebate;
    private String ultimate_rebate;
    private String special_text;


    public String getId() {
        return id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public int getIs_tmall() {
        return is_tmall;
    }

    public String getGoods_price_type() {
        return goods_price_type;
    }

    public String getVideo_url() {
        return video_url;
    }

    public List<String> getPic_list() {
        return pic_list;
    }

    public String getTitle() {
        return title;
    }

    public String getAllowance() {
        return allowance;
    }

    public String getLabel() {
        return label;
    }

    public String getGoods_price_text() {
        return goods_price_text;
    }

    public String getPrice() {
        return price;
    }

    public String getGoods_sale_text() {
        return goods_sale_text;
    }

    public String getSell_num() {
        return sell_num;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public List<String> getGoods_tag() {
        return goods_tag;
    }

    public String getQuan_price() {
        return quan_price;
    }

    public String getQuan_start_time() {
        return quan_start_time;
    }

    public String getQuan_time() {
        return quan_time;
    }

    public String getUrl() {
        return url;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getGoods_end_time() {
        return goods_end_time;
    }

    public String getGoods_quan_text() {
        return goods_quan_text;
    }

    public String getRed_packet() {
        return red_packet;
    }

    public String getDetails() {
        return details;
    }

    public String getShare_count() {
        return share_count;
    }

    public String getRebateStr() {
        return rebateStr;
    }

    public String getShow_ultimate_rebate() {
        return show_ultimate_rebate;
    }

    public String getUltimate_rebate() {
        return ultimate_rebate;
    }

    public String getSpecial_text() {
        return special_text;
    }
}
