/*
 * Serializable outer type with no fields of its own; its nested Shop carries a shop's name, logo
 * url and goods count, read through getters.
 */
package com.dtk.lib_base.entity;

import java.io.Serializable;

public class ShopInfoResponse implements Serializable {

    /** The shop that sells a goods. */
    public static class Shop implements Serializable {
        private String shopName;
        private String shopLogo;
        /**
         * Defaults to 0 when the payload omits it.
         */
        private int goodsCount;

        public String getShopName() {
            return shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public int getGoodsCount() {
            return goodsCount;
        }
    }
}
