/*
 * Read-only daily user state: a signed flag, the sign-in day count and the unread message count,
 * all defaulting to false or 0.
 */
package com.lanrobex.shoppingguide.model;

/** What the server knows of a user today: signed in for today or not, and unread messages. */
public class UserStateBean {
    private boolean signed;
    private int signDays;
    private int unread;

    public boolean isSigned() {
        return signed;
    }

    public int getSignDays() {
        return signDays;
    }

    public int getUnread() {
        return unread;
    }
}
