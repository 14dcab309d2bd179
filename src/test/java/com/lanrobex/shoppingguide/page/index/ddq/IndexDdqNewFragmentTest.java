/*
 * Robolectric test of the launcher's tab of timed rounds, with the server's clock set so that the
 * current round is known. roundPage finds a round's page among the shown tab's child fragments by
 * page_index and skips fragments that have no view. firstGoods waits until that page's list has
 * items or its empty view shows, then returns the first title, or null when the list is empty. The
 * test checks that the indicator strip and the rounds' pager select together, whichever of them is
 * moved.
 */
package com.lanrobex.shoppingguide.page.index.ddq;

import static com.lanrobex.shoppingguide.StubServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanrobex.shoppingguide.StubServerRule;
import com.lanrobex.shoppingguide.page.index.IndexActivity;
import com.lanrobex.shoppingguide.page.index.ddq.adapter.DdqGoodsAdapter;
import com.lanrobex.shoppingguide.ui.widget.recycler.RecyclerIndicatorView;
import com.sybezo.shoppingguide.app529283.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexDdqNewFragmentTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    private static View roundPage(IndexActivity activity, int index) {
        for (Fragment page : activity.getShownPage().getChildFragmentManager().getFragments()) {
            // A fragment without a view is skipped, so only a page that has been built counts.
            if (page.getArguments().getInt("page_index") == index && page.getView() != null) {
                return page.getView();
            }
        }
        return null;
    }

    /** The first goods title the round's list shows, once it has loaded. */
    private static String firstGoods(final IndexActivity activity, final int index) throws Exception {
        // Either a non-empty list or a visible empty view ends the wait, so an empty round returns
        // null instead of timing out.
        waitUntil(() -> roundPage(activity, index) != null && ((RecyclerView) roundPage(activity, index)
                .findViewById(R.id.swipe_target)).getAdapter() != null && (((RecyclerView) roundPage(activity, index)
                .findViewById(R.id.swipe_target)).getAdapter().getItemCount() > 0
                || roundPage(activity, index).findViewById(R.id.relative_empty_base).getVisibility() == View.VISIBLE));
        DdqGoodsAdapter adapter = (DdqGoodsAdapter) ((RecyclerView) roundPage(activity, index).findViewById(R.id.swipe_target)).getAdapter();
        return adapter.getGoods().isEmpty() ? null : adapter.getGoods().get(0).getTitle();
    }

    @Test
    public void roundsOpenOnTheCurrentRoundEachRoundShowsItsOwnGoodsAndTheCounterCountsGoods() throws Exception {
        // At 16:00 there are five rounds and the fourth one, index 3, is current and has no goods.
        stub.setTime(16, 0);
        final IndexActivity activity = StubServerRule.showTab("抢购");
        final RecyclerIndicatorView indicator = activity.findViewById(R.id.recycler_indicator);
        waitUntil(() -> indicator.getAdapter().getItemCount() == 5);
        assertEquals(3, indicator.getSelected());
        assertNull(firstGoods(activity, 3));
        assertEquals(View.VISIBLE, roundPage(activity, 3).findViewById(R.id.relative_empty_base).getVisibility());

        // Clicking a round selects it at once; its goods load afterwards.
        indicator.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(0, indicator.getSelected());
        assertEquals("碎花雪纺连衣裙", firstGoods(activity, 0));

        // round 1 starts loading, and the user swipes on before it answers: its page is gone by then
        indicator.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The shown tab's view holds both the rounds' pager and the floating counter.
        View tab = activity.getShownPage().getView();
        ((ViewPager) tab.findViewById(R.id.viewpager)).setCurrentItem(4, false);
        assertEquals("编织快充数据线", firstGoods(activity, 4));
        // The indicator follows the pager to round 4.
        assertEquals(4, indicator.getSelected());
        TextView total = tab.findViewById(R.id.tv_float_btn_num_total);
        // The floating counter's total is read from the same tab view once these loads have
        // finished.
        assertEquals("4", total.getText().toString());
    }
}
