/*
 * Builds a tab item from one centred TextView that fills it, and keeps its own checked flag,
 * because the checked look is applied only through setChecked.
 */
package com.lanrobex.shoppingguide.page.index.category.widget.verticaltablayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A tab that shows a title; the checked one is white on the accent colour. */
public class TextTabView extends TabItemView {
    private final TextView title;
    private boolean checked;

    public TextTabView(Context context, String text) {
        super(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(text);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Applies the unchecked colours at once, so a new tab never appears without them.
        setChecked(false);
    }

    public TextView getTitleView() {
        return title;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Text and background colours always change together, so isChecked and the look always
        // agree; toggle goes through this same path.
        title.setTextColor(checked ? Color.WHITE : Color.DKGRAY);
        setBackgroundColor(checked ? Color.parseColor("#FF4081") : Color.parseColor("#F5F5F5"));
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
