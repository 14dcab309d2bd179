/*
 * Singleton access to app settings, read from system properties on every call.
 */
package com.lanrobex.shoppingguide.config;

/** The app's settings. The system property shoppingguide.privilege.url replaces the privilege page's address. */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public String getPrivilegeUrl() {
        // Read on each call, so a property set later takes effect at once; without the property,
        // the built-in address is returned.
        return System.getProperty("shoppingguide.privilege.url", "http://mapi.example/privilege");
    }
}
