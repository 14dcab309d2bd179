/*
 * Feeds a DummyViewPager one CategoryLevel2Fragment per level-1 category, each built from its
 * category and the shared page string.
 */
package com.lanrobex.shoppingguide.page.index.category.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.lanrobex.shoppingguide.page.index.category.CategoryLevel2Fragment;
import com.lanrobex.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.lanrobex.shoppingguide.page.index.category.widget.vertical.DummyViewPager;

import java.util.List;

/** One level-2 page per level-1 category. */
public class CategoryLevel2FgAdapter extends FragmentStatePagerAdapter {
    /**
     * Held by reference, not copied; updateData clears and refills it, so the caller's list
     * changes too.
     */
    private final List<CategoryLevel1> categories;
    private final DummyViewPager viewPager;
    private final String page;

    public CategoryLevel2FgAdapter(FragmentManager fm, List<CategoryLevel1> categories, DummyViewPager viewPager, String page) {
        super(fm);
        this.categories = categories;
        this.viewPager = viewPager;
        this.page = page;
    }

    public void updateData(List<CategoryLevel1> list) {
        // list must not be this same list, since it is cleared before copying.
        categories.clear();
        categories.addAll(list);
        notifyDataSetChanged();
        // After new data the pager jumps back to the first category without animation.
        viewPager.setCurrentItem(0, false);
    }

    @Override
    public Fragment getItem(int position) {
        return CategoryLevel2Fragment.newInstance(categories.get(position), page);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so no
        // page keeps its old category.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return categories.size();
    }
}
