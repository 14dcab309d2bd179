/*
 * A RecyclerView that adds nothing except the two-argument constructor, which layout inflation
 * calls with the XML attributes.
 */
package com.lanrobex.shoppingguide.widget.recycler;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** The app's lists. */
public class BetterRecyclerView extends RecyclerView {

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
