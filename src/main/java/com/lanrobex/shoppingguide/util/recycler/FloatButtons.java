/*
 * follow wires a list to its floating buttons. It swaps the list's scroll listeners for one that
 * calls update, makes the to-top button jump to the first item, and calls update once so the
 * buttons match the list before any scroll. update needs a LinearLayoutManager to read the visible
 * positions.
 */
package com.lanrobex.shoppingguide.util.recycler;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sybezo.shoppingguide.app529283.R;

/**
 * A page's floating buttons over a list: the counter "last shown / all" while the list scrolls,
 * and back-to-top once the first item has scrolled away.
 */
public class FloatButtons {

    public static void follow(RecyclerView list, View base, View counter, TextView current, TextView total, View toTop) {
        follow(list, base, counter, current, total, toTop, 0);
    }

    /** The same, for a list whose last {@code spacers} rows hold no goods and are not counted. */
    public static void follow(final RecyclerView list, final View base, final View counter, final TextView current,
                              final TextView total, final View toTop, final int spacers) {
        // Clears every scroll listener on the list, not only this helper's, so a second follow
        // leaves just one, and any other listener is dropped too.
        list.clearOnScrollListeners();
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                update(list, base, counter, current, total, toTop, spacers);
            }
        });
        toTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.scrollToPosition(0);
                // Refreshes at once instead of waiting for the next scroll callback.
                update(list, base, counter, current, total, toTop, spacers);
            }
        });
        update(list, base, counter, current, total, toTop, spacers);
    }

    /** The same, with the floating buttons that page holds. */
    public static void followIn(RecyclerView list, View page) {
        follow(list, page.findViewById(R.id.relative_float_btn), page.findViewById(R.id.linear_float_btn_num),
                (TextView) page.findViewById(R.id.tv_float_btn_num_current),
                (TextView) page.findViewById(R.id.tv_float_btn_num_total), page.findViewById(R.id.linear_float_btn_to_top));
    }

    private static void update(RecyclerView list, View base, View counter, TextView current, TextView total, View toTop,
                               int spacers) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) list.getLayoutManager();
        // Spacers are subtracted and the result is kept at 0 or above: 22 items with 2 spacers
        // count as 20, and 1 item with 2 spacers counts as 0.
        int count = list.getAdapter() == null ? 0 : Math.max(list.getAdapter().getItemCount() - spacers, 0);
        base.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // The last visible index plus one, clamped to 1..count: with rows 5 to 9 visible out of 20
        // it shows 10, and with count 0 it shows 0.
        current.setText(String.valueOf(Math.min(Math.max(layoutManager.findLastVisibleItemPosition() + 1, 1), count)));
        total.setText(String.valueOf(count));
        // The counter and the to-top button show only once the first row is off screen; base shows
        // whenever there are goods.
        boolean scrolled = layoutManager.findFirstVisibleItemPosition() > 0;
        counter.setVisibility(scrolled ? View.VISIBLE : View.GONE);
        toTop.setVisibility(scrolled ? View.VISIBLE : View.GONE);
    }
}
