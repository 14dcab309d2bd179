/*
 * A plain ViewPager subclass that adds nothing but the context-and-attributes constructor, so it
 * can be created from XML layouts.
 */
package com.lanrobex.shoppingguide.page.index.category.widget.vertical;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The pager of the level-2 pages, moved by the level-1 tabs. */
public class DummyViewPager extends ViewPager {

    public DummyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
