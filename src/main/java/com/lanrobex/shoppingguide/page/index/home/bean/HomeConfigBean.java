/*
 * Holds the server's home config; getFloatAd returns null when no ad is set, and the ad's image
 * and target address arrive as strings.
 */
package com.lanrobex.shoppingguide.page.index.home.bean;

/** The home tab's settings from the server: the floating ad, if any. */
public class HomeConfigBean {
    private FloatAd floatAd;

    public FloatAd getFloatAd() {
        return floatAd;
    }

    public static class FloatAd {
        private String pic;
        private String url;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }
}
