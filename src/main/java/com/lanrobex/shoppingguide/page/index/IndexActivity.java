/*
 * Builds the main screen from six page fragments and a tab bar of equal-width text tabs made from
 * the index_tabs titles. showPage hides the shown fragment, shows or adds the chosen one, then
 * updates the visibility hints and tab colours. current is the one piece of state every other
 * method reads. The back key and new intents both go to the page at current, so they need a page
 * shown, which onCreate ensures by opening page 0.
 */
package com.lanrobex.shoppingguide.page.index;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrobex.shoppingguide.page.index.category.IndexCategoryPro2Fg;
import com.lanrobex.shoppingguide.page.index.ddq.IndexDdqNewFragment;
import com.lanrobex.shoppingguide.page.index.favorite.IndexCollectFragment;
import com.lanrobex.shoppingguide.page.index.home.IndexHomeNewFragment;
import com.lanrobex.shoppingguide.page.index.nine.IndexNineNewFragment;
import com.lanrobex.shoppingguide.page.index.personal.IndexPersonalCenterFragment;
import com.lanrobex.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.sybezo.shoppingguide.app529283.R;

/**
 * The launcher: hosts the index pages under a tab bar, shows one at a time and tells it so, and
 * hands it the back key and new intents.
 */
public class IndexActivity extends FragmentActivity {
    /**
     * The index order matches both the index_tabs titles and the tab bar's children.
     */
    private BaseChildFragment[] pages;
    private LinearLayout tabBar;
    /**
     * -1 until the first showPage, meaning there is nothing to hide yet.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        pages = new BaseChildFragment[]{IndexHomeNewFragment.newInstance("home"), IndexCategoryPro2Fg.newInstance(),
                IndexDdqNewFragment.newInstance("ddq"), IndexNineNewFragment.newInstance("nine"),
                IndexCollectFragment.newInstance("collect"),
                IndexPersonalCenterFragment.newInstance("personal")};
        tabBar = findViewById(R.id.linear_index_tabs);
        // titles needs at least as many entries as there are pages, since titles[i] is read for
        // each page.
        String[] titles = getResources().getStringArray(R.array.index_tabs);
        for (int i = 0; i < pages.length; i++) {
            final int index = i;
            TextView tab = new TextView(this);
            tab.setGravity(Gravity.CENTER);
            tab.setText(titles[i]);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPage(index);
                }
            });
            // Width 0 with weight 1 shares the bar equally among the tabs.
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        showPage(0);
    }

    /** Shows page index, hides the one shown before, and tells both. */
    public void showPage(int index) {
        // Tapping the tab already shown does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(pages[current]);
        }
        // Each fragment is added once, on its first show; after that it is only hidden and shown,
        // so its state stays in memory.
        if (pages[index].isAdded()) {
            transaction.show(pages[index]);
        } else {
            transaction.add(R.id.frame_index_content, pages[index]);
        }
        // commitNow applies the change at once, so the hints below go to fragments that are
        // already hidden or shown.
        transaction.commitNow();
        if (current >= 0) {
            pages[current].setUserVisibleHint(false);
        }
        current = index;
        pages[index].setUserVisibleHint(true);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            ((TextView) tabBar.getChildAt(i)).setTextColor(getResources().getColor(
                    i == index ? R.color.colorAccent : R.color.color_tab_normal));
        }
    }

    /** Shows the page of that class. */
    public void showPage(Class<? extends Fragment> pageClass) {
        // Does not stop at the first match; if several pages are of that class, the last one ends
        // up shown.
        for (int i = 0; i < pages.length; i++) {
            if (pageClass.isInstance(pages[i])) {
                showPage(i);
            }
        }
    }

    public Fragment getShownPage() {
        // Needs a page shown, since current is -1 before onCreate's first showPage.
        return pages[current];
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The page's answer comes first; the activity handles the key itself only when the page
        // returns false.
        return pageTakesKey(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /** The shown page's key method: true when the page has dealt with the key. */
    private boolean pageTakesKey(int keyCode, KeyEvent event) {
        // Each page class has its own static key method, called with the key as is; a shown page
        // of any other class, such as the collect page, leaves the key to the activity.
        Fragment page = pages[current];
        if (page instanceof IndexHomeNewFragment) {
            return IndexHomeNewFragment.onKeyBack(keyCode, event);
        }
        if (page instanceof IndexCategoryPro2Fg) {
            return IndexCategoryPro2Fg.shouldIgnoreKey(keyCode, event);
        }
        if (page instanceof IndexDdqNewFragment) {
            return IndexDdqNewFragment.isBackKey(keyCode, event);
        }
        if (page instanceof IndexNineNewFragment) {
            return IndexNineNewFragment.isNotBackKey(keyCode, event);
        }
        if (page instanceof IndexPersonalCenterFragment) {
            return IndexPersonalCenterFragment.isNotBackKey(keyCode, event);
        }
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent before the shown page receives
        // it.
        setIntent(intent);
        pages[current].onNewIntent(intent);
    }
}
