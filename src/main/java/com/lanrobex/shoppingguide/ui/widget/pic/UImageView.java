/*
 * Adds no behaviour to ImageView; its only member is the layout-inflation constructor, so it can
 * be declared in XML.
 */
package com.lanrobex.shoppingguide.ui.widget.pic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The app's banner pictures. */
public class UImageView extends ImageView {

    public UImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
