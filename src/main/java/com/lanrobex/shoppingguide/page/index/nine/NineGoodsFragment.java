/*
 * A goods tab inside the 9.9 page that builds on the shared home-tab fragment and supplies its own
 * route. Whenever it becomes visible, it hands the 9.9 page's single set of floating counter and
 * back-to-top views to this tab's list.
 */
package com.lanrobex.shoppingguide.page.index.nine;

import android.view.View;
import android.widget.TextView;

import com.lanrobex.shoppingguide.page.index.home.IndexHomeTabFragment;
import com.lanrobex.shoppingguide.util.recycler.FloatButtons;
import com.sybezo.shoppingguide.app529283.R;

/** One tab of the 9.9 tab: that tab's goods, followed by the 9.9 tab's floating buttons. */
public class NineGoodsFragment extends IndexHomeTabFragment {

    public static NineGoodsFragment newInstance(String tabId) {
        return withTab(new NineGoodsFragment(), tabId);
    }

    @Override
    protected String route() {
        return "nine/tab-goods";
    }

    @Override
    protected void onVisible() {
        // The floating views are fetched statically from the 9.9 page and passed to
        // FloatButtons.follow with this tab's list each time the tab becomes visible, so every tab
        // reuses the same views.
        View counter = IndexNineNewFragment.getFloatBtnNumLayout();
        FloatButtons.follow(getList(), IndexNineNewFragment.getFloatBtnLayout(), counter,
                (TextView) counter.findViewById(R.id.tv_float_btn_num_current),
                (TextView) counter.findViewById(R.id.tv_float_btn_num_total), IndexNineNewFragment.getToTopLayout());
    }
}
