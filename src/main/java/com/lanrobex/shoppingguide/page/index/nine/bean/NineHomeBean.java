/*
 * Response model for the 9.9 page's home request: a list of navigation entries, each with a title
 * to show and a tag that selects a gather list, plus the tabs whose ids build the goods fragments.
 */
package com.lanrobex.shoppingguide.page.index.nine.bean;

import com.lanrobex.shoppingguide.page.index.home.bean.HomeTabBean;

import java.util.List;

/** The 9.9 tab: its navigation (price bands, each a tag of goods) and its tabs. */
public class NineHomeBean {
    private List<Navigation> navigation;
    private List<HomeTabBean> tabs;

    public List<Navigation> getNavigation() {
        return navigation;
    }

    public List<HomeTabBean> getTabs() {
        return tabs;
    }

    public static class Navigation {
        private String title;
        /**
         * Sent to the gather list page as its intent_tag extra, which that page sends back to the
         * server.
         */
        private String tag;

        public String getTitle() {
            return title;
        }

        public String getTag() {
            return tag;
        }
    }
}
