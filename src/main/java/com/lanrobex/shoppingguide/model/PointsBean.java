/*
 * Read-only user figures: points as an int, while this month's and today's estimates stay text as
 * the server sends them.
 */
package com.lanrobex.shoppingguide.model;

/** A user's points and estimated earnings. */
public class PointsBean {
    private int points;
    private String estimateThisMonth;
    private String estimateToday;

    public int getPoints() {
        return points;
    }

    public String getEstimateThisMonth() {
        return estimateThisMonth;
    }

    public String getEstimateToday() {
        return estimateToday;
    }
}
