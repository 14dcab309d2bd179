/*
 * Holds one event's fields behind getters and setters. Page and category share one field, so
 * setPage overwrites a category set earlier, and getPage returns it.
 */
package com.lanrobex.shoppingguide.util.statistics.event.core;

/** One statistics event: what was done (action), where (category, also called page) and on what (label). */
public class StatKeyBuilder {
    /**
     * action, category, label and type stay null until they are set.
     */
    private String action;
    private String category;
    private String label;
    private String type;
    private String extra = "";

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPage() {
        return category;
    }

    /**
     * Writes category; whichever of setPage and setCategory runs last wins.
     */
    public void setPage(String page) {
        this.category = page;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExtra() {
        return extra;
    }
}
