/*
 * Holds the goods' price, sales, coupon and extra texts that row 2 of RecGoodDetailNewAdapter
 * shows, every value but isTmall kept as text ready for string formats. bindInfo shows nothing
 * while price is null, and turns each optional value into a line only when it, and any partner
 * value, is non-empty. goodsTags is read by row 1 instead, after the tag model's label.
 */
package com.lanrobex.shoppingguide.page.detail0715.model;

import java.util.List;

/** Row 2 of the detail: price, sales and coupon. */
public class GoodsInfoModel {
    private String goodsId;
    private String origin;
    private int isTmall;
    private String platformName;
    private String title;
    /**
     * First of the six values detail_price takes, followed by price, priceType, originalPrice,
     * saleText and sellNum in that order.
     */
    private String priceText;
    /**
     * Null blanks all of row 2, its buy and privilege actions included.
     */
    private String price;
    private String saleText;
    private String sellNum;
    private String priceType;
    private String originalPrice;
    /**
     * Joined after the tag model's label with " · " in row 1; a null list adds nothing.
     */
    private List<String> goodsTags;
    /**
     * couponPrice and couponTime fill detail_coupon, the second text of row 2.
     */
    private String couponPrice;
    private String couponTime;
    private String couponUrl;
    /**
     * Start and end both need to be non-empty for the detail_time line; one alone adds nothing.
     */
    private String startTime;
    private String endTime;
    /**
     * couponText, details and specialText become lines as they are, with no format.
     */
    private String couponText;
    /**
     * redPacket, shareCount and rebate each fill their own one-value format when non-empty.
     */
    private String redPacket;
    private String details;
    private String shareCount;
    private String rebate;
    /**
     * Only the exact string "1" lets the ultimate rebate line through; null or any other text
     * skips it.
     */
    private String showUltimateRebate;
    /**
     * Needs to be non-empty as well, even when the flag is "1".
     */
    private String ultimateRebate;
    private String specialText;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setIsTmall(int isTmall) {
        this.isTmall = isTmall;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSaleText() {
        return saleText;
    }

    public void setSaleText(String saleText) {
        this.saleText = saleText;
    }

    public String getSellNum() {
        return sellNum;
    }

    public void setSellNum(String sellNum) {
        this.sellNum = sellNum;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public List<String> getGoodsTags() {
        return goodsTags;
    }

    public void setGoodsTags(List<String> goodsTags) {
        this.goodsTags = goodsTags;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getCouponTime() {
        return couponTime;
    }

    public void setCouponTime(String couponTime) {
        this.couponTime = couponTime;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCouponText() {
        return couponText;
    }

    public void setCouponText(String couponText) {
        this.couponText = couponText;
    }

    public String getRedPacket() {
        return redPacket;
    }

    public void setRedPacket(String redPacket) {
        this.redPacket = redPacket;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getShareCount() {
        return shareCount;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getShowUltimateRebate() {
        return showUltimateRebate;
    }

    public void setShowUltimateRebate(String showUltimateRebate) {
        this.showUltimateRebate = showUltimateRebate;
    }

    public String getUltimateRebate() {
        return ultimateRebate;
    }

    public void setUltimateRebate(String ultimateRebate) {
        this.ultimateRebate = ultimateRebate;
    }

    public String getSpecialText() {
        return specialText;
    }

    public void setSpecialText(String specialText) {
        this.specialText = specialText;
    }
}
