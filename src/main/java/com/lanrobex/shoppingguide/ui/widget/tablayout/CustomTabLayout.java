/*
 * Keeps one LinearLayout strip inside the scroll view and fills it from the pager's adapter in
 * notifyDataSetChanged. setViewPager registers a single page listener, so swipes and tab clicks
 * both end in updateSelection, which restyles every tab and scrolls to the selected one. Margins
 * are read when the tabs are built, so set them before setViewPager.
 */
package com.lanrobex.shoppingguide.ui.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of text tabs bound to a ViewPager: one tab per page titled with the page's title; a click
 * shows that page, and the tab of the shown page is highlighted and scrolled into view.
 */
public class CustomTabLayout extends HorizontalScrollView {
    /**
     * The scroll view's only child; the tabs are its children, so getTabCount and getTabAt index
     * it directly.
     */
    private final LinearLayout tabStrip;
    private float selectedTextSize = 14;
    private float normalTextSize = 14;
    private int scrollOffset;
    private int marginLeft;
    private int marginRight;
    private ViewPager viewPager;
    /**
     * A single shared instance, so setViewPager can remove it before adding it again; calling
     * setViewPager twice with the same pager leaves one listener.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateSelection(position);
        }
    };

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabStrip = new LinearLayout(context);
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Text sizes in sp of the selected tab and of the others. */
    public void setTabTextSize(float selected, float normal) {
        selectedTextSize = selected;
        normalTextSize = normal;
    }

    /** Added to the selected tab's left edge to give the scroll position, in px. */
    public void setScrollOffset(int offset) {
        scrollOffset = offset;
    }

    /** Margins in dp left and right of each tab. */
    public void setTabMargin(float left, float right) {
        // Converted once here: at density 3, a left margin of 4dp becomes 12px. Tabs built earlier
        // keep their old margins.
        marginLeft = (int) (left * getResources().getDisplayMetrics().density);
        marginRight = (int) (right * getResources().getDisplayMetrics().density);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.removeOnPageChangeListener(pageListener);
        pager.addOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager's adapter. */
    public void notifyDataSetChanged() {
        tabStrip.removeAllViews();
        // setViewPager must have run first. A pager with no adapter leaves the strip empty, and
        // the selection update still runs.
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            // 12dp of padding on each side, which is 36px at density 3, in addition to the
            // margins.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            tab.setText(adapter.getPageTitle(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.setMargins(marginLeft, 0, marginRight, 0);
            tabStrip.addView(tab, params);
        }
        updateSelection(viewPager.getCurrentItem());
    }

    public int getTabCount() {
        return tabStrip.getChildCount();
    }

    public TextView getTabAt(int position) {
        return (TextView) tabStrip.getChildAt(position);
    }

    private void updateSelection(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            TextView tab = getTabAt(i);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == position ? selectedTextSize : normalTextSize);
            // Every tab is restyled, not just the old and new ones, so no earlier selection stays
            // highlighted.
            tab.setTextColor(i == position ? Color.parseColor("#FF4081") : Color.DKGRAY);
        }
        View selected = tabStrip.getChildAt(position);
        // A position past the last tab, such as 0 on an empty strip, only restyles the tabs and
        // does not scroll.
        if (selected != null) {
            // Scrolls so the tab's left edge sits at the view's left, shifted by scrollOffset; a
            // negative offset leaves room before the tab.
            smoothScrollTo(selected.getLeft() + scrollOffset, 0);
        }
    }
}
