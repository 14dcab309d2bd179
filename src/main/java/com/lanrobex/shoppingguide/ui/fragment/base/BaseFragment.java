package com.lanrobex.shoppingguide.ui.fragment.base;

/** Base of the pages inside an index page's pager: the same hooks as the index pages. */
public abstract class BaseFragment extends BaseChildFragment {
}
