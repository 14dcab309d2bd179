/*
 * Turns the dp gap into pixels once and adds it below every item, the last one included.
 */
package com.lanrobex.shoppingguide.util.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** A gap of spaceDp below each item of a list; listType names the list it serves and changes nothing. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(Context context, int listType, int spaceDp) {
        // The pixel value is cut off, not rounded: 5dp at density 1.5 gives 7px.
        this.space = (int) (spaceDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set, so items get no spacing at the sides or top.
        outRect.set(0, 0, 0, space);
    }
}
