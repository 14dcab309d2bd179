/*
 * Builds the vertical tab bar's tabs from the level-1 categories: the count is the list size, and
 * each tab is a TextTabView showing the category name at that position.
 */
package com.lanrobex.shoppingguide.page.index.category.adapter;

import android.content.Context;

import com.lanrobex.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.lanrobex.shoppingguide.page.index.category.widget.verticaltablayout.TabItemView;
import com.lanrobex.shoppingguide.page.index.category.widget.verticaltablayout.TextTabView;
import com.lanrobex.shoppingguide.page.index.category.widget.verticaltablayout.VerticalTabLayout;

import java.util.List;

/** One tab per level-1 category, titled with its name. */
public class CategoryTabAdapter implements VerticalTabLayout.TabAdapter {
    private final Context context;
    /**
     * Shared with the caller, not copied, so the tab count and names follow later changes to that
     * list.
     */
    private final List<CategoryLevel1> categories;

    public CategoryTabAdapter(Context context, List<CategoryLevel1> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public TabItemView getTabView(int position) {
        return new TextTabView(context, categories.get(position).getName());
    }
}
