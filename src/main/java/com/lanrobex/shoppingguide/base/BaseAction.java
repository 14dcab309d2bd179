package com.lanrobex.shoppingguide.base;

/** What a page does on the user's request. */
public interface BaseAction {
}
