/*
 * Robolectric tests of the 9.9 tab of IndexActivity and of NineGatherGoodsListActivity, the list
 * that a price band in the tab's navigation opens. tabPage finds a tab's NineGoodsFragment by its
 * tab_id argument among the shown page's child fragments. It returns null while that fragment
 * isn't there, so the waits can poll for it. The tests check the tabs and their goods, the band
 * list with its price ceiling, that a pull to refresh keeps the chosen tab, and the error view's
 * reload.
 */
package com.lanrobex.shoppingguide.page.index.nine;

import static com.lanrobex.shoppingguide.StubServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanrobex.shoppingguide.StubServerRule;
import com.lanrobex.shoppingguide.model.GoodsBean;
import com.lanrobex.shoppingguide.page.index.IndexActivity;
import com.lanrobex.shoppingguide.ui.adapter.GoodsListAdapter;
import com.lanrobex.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.sybezo.shoppingguide.app529283.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexNineNewFragmentTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    private static NineGoodsFragment tabPage(IndexActivity activity, String tabId) {
        for (Fragment page : activity.getShownPage().getChildFragmentManager().getFragments()) {
            if (tabId.equals(page.getArguments().getString("tab_id"))) {
                return (NineGoodsFragment) page;
            }
        }
        return null;
    }

    @Test
    public void nineShowsItsTabsWithGoodsAndANavigationItemOpensItsGatherList() throws Exception {
        final IndexActivity activity = StubServerRule.showTab("9.9");
        final CustomTabLayout tabs = activity.findViewById(R.id.custom_smart_text_tab);
        // One condition covers the tabs, then the all page, then its goods. tabPage is called anew
        // on each check because the fragment may appear only after the tabs.
        waitUntil(() -> tabs.getTabCount() == 5 && tabPage(activity, "all") != null
                && tabPage(activity, "all").getAdapter().getItemCount() > 0);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals(12, tabPage(activity, "all").getAdapter().getItemCount());

        RecyclerView navigation = activity.findViewById(R.id.recycler_nine_new_top_navigation);
        // The navigation row is measured and laid out by hand at 1080x200 so the RecyclerView has
        // item views. Without a layout, findViewHolderForAdapterPosition has no holder to return.
        navigation.measure(0, 0);
        navigation.layout(0, 0, 1080, 200);
        navigation.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent gather = shadowOf(activity).getNextStartedActivity();
        // Robolectric only records the started intent, so the test builds
        // NineGatherGoodsListActivity from it itself.
        NineGatherGoodsListActivity list = Robolectric.buildActivity(NineGatherGoodsListActivity.class, gather).setup().get();
        assertEquals("39.9专区", ((TextView) list.findViewById(R.id.tv_goods_list_title)).getText().toString());
        final RecyclerView goods = list.findViewById(R.id.swipe_target);
        waitUntil(() -> goods.getAdapter().getItemCount() > 0);
        assertEquals(4, goods.getAdapter().getItemCount());
        for (GoodsBean one : ((GoodsListAdapter) goods.getAdapter()).getGoods()) {
            // Every goods in the 39.9 band must cost at most 39.9, and the title names any that
            // doesn't.
            assertTrue(one.getTitle(), Double.parseDouble(one.getPrice()) <= 39.9);
        }

        list.findViewById(R.id.linear_left_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void pullingToRefreshKeepsTheShownTabAndReloadsItsGoods() throws Exception {
        final IndexActivity activity = StubServerRule.showTab("9.9");
        final CustomTabLayout tabs = activity.findViewById(R.id.custom_smart_text_tab);
        waitUntil(() -> tabs.getTabCount() == 5);
        // Tab 1 (tab_id "1") is chosen so the refresh is seen to keep a tab other than the first.
        tabs.getTabAt(1).performClick();
        final NineGoodsFragment before = tabPage(activity, "1");
        waitUntil(() -> before.getAdapter().getItemCount() > 0);

        View page = activity.getShownPage().getView();
        StubServerRule.pullDown(page.findViewById(R.id.swipeToLoadLayout));
        // The refresh replaces the tab fragments. The wait needs a different NineGoodsFragment for
        // tab 1 with goods loaded, and the pager must still show "女装" with that page marked
        // visible to the user.
        waitUntil(() -> tabPage(activity, "1") != null && tabPage(activity, "1") != before
                && tabPage(activity, "1").getAdapter().getItemCount() > 0);
        assertEquals("女装", tabs.getTabAt(((ViewPager) page.findViewById(R.id.viewpager)).getCurrentItem()).getText().toString());
        assertTrue(tabPage(activity, "1").getUserVisibleHint());
    }

    @Test
    public void aFailedRequestShowsTheErrorViewAndReloadRecovers() throws Exception {
        stub.serverDown();
        // Builds the band list directly, with the title and band tag extras that the navigation
        // click would give.
        Intent intent = new Intent().putExtra("intent_title", "39.9专区").putExtra("intent_tag", "p40");
        NineGatherGoodsListActivity list = Robolectric.buildActivity(NineGatherGoodsListActivity.class, intent).setup().get();
        final View error = list.findViewById(R.id.linear_net_error_reload);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);

        // Bringing the server back does not reload the list by itself. The reload button does, and
        // the error view then hides.
        stub.serverUp();
        list.findViewById(R.id.btn_net_error_reload).performClick();
        final RecyclerView goods = list.findViewById(R.id.swipe_target);
        waitUntil(() -> goods.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, error.getVisibility());
    }
}
