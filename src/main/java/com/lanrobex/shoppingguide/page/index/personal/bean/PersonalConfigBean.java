/*
 * Response model for the personal page's configuration: an optional banner link, three link lists
 * shown as grids, and four addresses opened by the page's point and order entries.
 * PersonalCenterPresenterImpl hides the banner, and any grid whose list is null or empty. It
 * ignores clicks on the four address entries until this config has arrived.
 */
package com.lanrobex.shoppingguide.page.index.personal.bean;

import java.util.List;

/** The personal page's config: its member banner, its three grids, and the pages its point links open. */
public class PersonalConfigBean {
    private Link banner;
    private List<Link> tkTools;
    private List<Link> activities;
    private List<Link> tools;
    private String pointRulesUrl;
    private String withdrawUrl;
    private String storeUrl;
    private String ordersUrl;

    public Link getBanner() {
        return banner;
    }

    public List<Link> getTkTools() {
        return tkTools;
    }

    public List<Link> getActivities() {
        return activities;
    }

    public List<Link> getTools() {
        return tools;
    }

    public String getPointRulesUrl() {
        return pointRulesUrl;
    }

    public String getWithdrawUrl() {
        return withdrawUrl;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public String getOrdersUrl() {
        return ordersUrl;
    }

    /** A titled link, with a picture for the banner. */
    public static class Link {
        private String title;
        private String pic;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public String toString() {
            // The grids use an ArrayAdapter, which renders each cell with toString, so this title
            // is the text a cell shows.
            return title;
        }
    }
}
