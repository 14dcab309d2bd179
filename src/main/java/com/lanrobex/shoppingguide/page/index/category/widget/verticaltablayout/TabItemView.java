/*
 * Abstract checkable tab item built on FrameLayout; it implements none of Checkable's methods, so
 * each subclass must supply them.
 */
package com.lanrobex.shoppingguide.page.index.category.widget.verticaltablayout;

import android.content.Context;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * 可选中的标签项
 */
public abstract class TabItemView extends FrameLayout implements Checkable {

    public TabItemView(Context context) {
        super(context);
    }
}
