/*
 * Serializable, read-only bundle handed to the detail page, naming the goods by id along with
 * where the user came from.
 */
package com.lanrobex.shoppingguide.model;

import java.io.Serializable;

/** Which goods the detail page opens and where the user came from. */
public class IntentGoodsDetailBean implements Serializable {
    private String id;
    private String relationId;
    private String origin;
    private String eventRoute;

    public IntentGoodsDetailBean(String id, String origin, String eventRoute) {
        this.id = id;
        // Always empty from this constructor, never null, and no setter changes it afterwards.
        this.relationId = "";
        this.origin = origin;
        this.eventRoute = eventRoute;
    }

    public String getId() {
        return id;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getOrigin() {
        return origin;
    }

    public String getEventRoute() {
        return eventRoute;
    }
}
