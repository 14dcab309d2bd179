/*
 * Scrolls a vertical LinearLayout of tab views built by a TabAdapter, and keeps one index,
 * selected, as the single record of which tab is checked. setTabAdapter rebuilds the strip and
 * wires each tab's click to setTabSelected. setTabSelected unchecks the old tab, checks the new
 * one and notifies the listeners in the order they were added.
 */
package com.lanrobex.shoppingguide.page.index.category.widget.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/** A vertical column of checkable tabs; exactly one is selected. */
public class VerticalTabLayout extends ScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(TabItemView tabView, int position);

        void onTabReselected(TabItemView tabView, int position);
    }

    /** Makes the tab views. */
    public interface TabAdapter {
        int getCount();

        TabItemView getTabView(int position);
    }

    private final LinearLayout tabStrip;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    /**
     * Read only while setTabAdapter adds tabs, so setTabHeight must be called before it; tabs
     * already in the strip keep their height.
     */
    private int tabHeight = LinearLayout.LayoutParams.WRAP_CONTENT;
    /**
     * -1 means no tab is selected, as with an empty adapter.
     */
    private int selected = -1;

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabHeight(int tabHeight) {
        this.tabHeight = tabHeight;
    }

    public void setTabAdapter(TabAdapter adapter) {
        tabStrip.removeAllViews();
        // Reset before the loop so the first setTabSelected(0) counts as a new selection, not a
        // reselection, and does not try to uncheck a tab that was just removed.
        selected = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TabItemView tab = adapter.getTabView(i);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTabSelected(position);
                }
            });
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, tabHeight));
        }
        // A non-empty adapter always starts with tab 0 selected, and the listeners get
        // onTabSelected for it.
        if (adapter.getCount() > 0) {
            setTabSelected(0);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public TabItemView getTabAt(int position) {
        return (TabItemView) tabStrip.getChildAt(position);
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    public void setTabSelected(int position) {
        TabItemView tab = getTabAt(position);
        // getChildAt returns null for a position outside the strip, so such calls change nothing
        // and notify nobody.
        if (tab == null) {
            return;
        }
        // Tapping the selected tab again changes no check state and only reports onTabReselected.
        if (position == selected) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabReselected(tab, position);
            }
            return;
        }
        if (selected >= 0) {
            getTabAt(selected).setChecked(false);
        }
        selected = position;
        tab.setChecked(true);
        for (OnTabSelectedListener listener : listeners) {
            listener.onTabSelected(tab, position);
        }
    }
}
