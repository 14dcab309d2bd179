/*
 * Serializable, read-only description of one rush-buy round, filled by deserialization.
 */
package com.lanrobex.shoppingguide.model;

import java.io.Serializable;

/** One rush-buy round of today: its id, the time it shows, its state and whether it is the current one. */
public class RushBuyRoundBean implements Serializable {
    private String round;
    /**
     * Under Gson's default naming the field name is the JSON key, so renaming this field breaks
     * parsing.
     */
    private String round_show;
    private String status;
    private boolean current;

    public String getRound() {
        return round;
    }

    public String getRound_show() {
        return round_show;
    }

    public String getStatus() {
        return status;
    }

    public boolean isCurrent() {
        return current;
    }
}
