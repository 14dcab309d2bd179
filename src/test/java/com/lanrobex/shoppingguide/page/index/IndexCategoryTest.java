/*
 * Robolectric tests of the launcher's category tab. The tab has a vertical strip of level-1 tabs
 * kept in step with a vertical pager of level-2 grids. The tests cover that link, a level-2 click
 * that opens search, and the error view when the server is down. Every test opens the tab through
 * StubServerRule.showTab and waits for the first level-1 tab, since the categories come from the
 * server. shownLevel2Page finds the page the pager shows by comparing each page's level-2 title
 * with the title of the level-1 tab at the current item.
 */
package com.lanrobex.shoppingguide.page.index;

import static com.lanrobex.shoppingguide.StubServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.lanrobex.shoppingguide.StubServerRule;
import com.lanrobex.shoppingguide.page.index.category.widget.vertical.DummyViewPager;
import com.lanrobex.shoppingguide.page.index.category.widget.verticaltablayout.TextTabView;
import com.lanrobex.shoppingguide.page.index.category.widget.verticaltablayout.VerticalTabLayout;
import com.lanrobex.shoppingguide.page.search.SearchActivity;
import com.lanrobex.shoppingguide.ui.adapter.GoodsListAdapter;
import com.sybezo.shoppingguide.app529283.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.support.v7.widget.RecyclerView;

@RunWith(RobolectricTestRunner.class)
public class IndexCategoryTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    private static String tabTitle(VerticalTabLayout tabs, int position) {
        // Each tab must be a TextTabView, or the cast fails.
        return ((TextTabView) tabs.getTabAt(position)).getTitleView().getText().toString();
    }

    /** The level-2 page the pager shows now. */
    private static View shownLevel2Page(DummyViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            TextView title = page.findViewById(R.id.tv_category_level2_title);
            // Matching by title rather than by child index means the test does not depend on the
            // order in which the pager holds its page views.
            if (title.getText().toString().equals(
                    ((TextTabView) ((VerticalTabLayout) pager.getRootView().findViewById(R.id.tab_layout_category_level1))
                            .getTabAt(pager.getCurrentItem())).getTitleView().getText().toString())) {
                return page;
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void categoryTabShowsTheServersCategoriesAndTabsMoveThePages() throws Exception {
        IndexActivity activity = StubServerRule.showTab("分类");
        final VerticalTabLayout tabs = activity.findViewById(R.id.tab_layout_category_level1);
        final DummyViewPager pager = activity.findViewById(R.id.vertical_viewpager_category_level1);
        waitUntil(() -> tabs.getTabAt(0) != null);
        assertEquals("女装", tabTitle(tabs, 0));
        assertEquals("数码", tabTitle(tabs, 3));
        // There is one pager page per level-1 tab: four of each.
        assertEquals(4, pager.getAdapter().getCount());
        // the hot keyword marked assign 1, which the home tab loaded
        assertEquals("连衣裙", ((TextView) activity.findViewById(R.id.tv_search_keyword)).getText().toString());

        // A tab click moves the pager, and further down a pager move selects the tab, so the link
        // is checked in both directions.
        tabs.getTabAt(2).performClick();
        waitUntil(() -> pager.getCurrentItem() == 2);
        GridView level2 = shownLevel2Page(pager).findViewById(R.id.grid_category_level2);
        assertEquals("坚果", level2.getAdapter().getItem(0));

        pager.setCurrentItem(3);
        // Selection follows the pager once it settles, and only the new tab stays checked.
        waitUntil(() -> tabs.getSelectedTabPosition() == 3);
        assertTrue(tabs.getTabAt(3).isChecked());
        assertTrue(!tabs.getTabAt(2).isChecked());
    }

    @Test
    public void searchListsTheGoodsOfALevel2CategoryAndNoneForAnUnknownKeyword() throws Exception {
        IndexActivity activity = StubServerRule.showTab("分类");
        final VerticalTabLayout tabs = activity.findViewById(R.id.tab_layout_category_level1);
        final DummyViewPager pager = activity.findViewById(R.id.vertical_viewpager_category_level1);
        waitUntil(() -> tabs.getTabAt(0) != null);
        tabs.getTabAt(3).performClick();
        waitUntil(() -> pager.getCurrentItem() == 3);
        GridView level2 = shownLevel2Page(pager).findViewById(R.id.grid_category_level2);
        // The click only records an intent to start the search; the test builds the search screen
        // from that intent itself.
        level2.performItemClick(null, 0, 0);

        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SearchActivity found = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        final RecyclerView list = found.findViewById(R.id.recycler_list_goods);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("耳机", ((TextView) found.findViewById(R.id.tv_list_title)).getText().toString());
        GoodsListAdapter adapter = (GoodsListAdapter) list.getAdapter();
        // Two goods match this keyword, and the first one has the keyword in its title.
        assertEquals(2, adapter.getItemCount());
        assertTrue(adapter.getGoods().get(0).getTitle().contains("耳机"));

        // The same intent is reused with its keyword extra replaced, so the keyword is all that
        // differs from the first search.
        search.putExtra("intent_keyword", new com.lanrobex.shoppingguide.model.db.Goods_Search_Hot_New("不存在的商品"));
        SearchActivity none = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        final TextView empty = none.findViewById(R.id.tv_list_empty);
        // An unknown keyword yields an empty list and the empty view showing the search_empty
        // text.
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(none.getString(R.string.search_empty), empty.getText().toString());
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.recycler_list_goods)).getAdapter().getItemCount());
    }

    @Test
    public void aServerThatIsDownGivesTheErrorViewAndReloadRecovers() throws Exception {
        // Pointing the app at a dead port before the tab opens makes the category request fail.
        stub.serverDown();
        IndexActivity activity = StubServerRule.showTab("分类");
        // The page view is kept so that the error view and its buttons can still be reached after
        // the second launcher opens.
        View page = activity.getShownPage().getView();
        final View error = page.findViewById(R.id.linear_net_error_reload);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);

        // The settings button starts the wireless settings screen.
        page.findViewById(R.id.tv_net_error_go_net_setting).performClick();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());

        stub.serverUp();
        // a second launcher opened meanwhile leaves the first one its own category views
        IndexActivity second = StubServerRule.showTab("分类");
        final VerticalTabLayout secondTabs = second.findViewById(R.id.tab_layout_category_level1);
        waitUntil(() -> secondTabs.getTabAt(0) != null);
        // The reload is then checked through the first activity's own tab strip, which shows that
        // the answer reached this launcher and not the second one.
        page.findViewById(R.id.btn_net_error_reload).performClick();
        final VerticalTabLayout tabs = activity.findViewById(R.id.tab_layout_category_level1);
        waitUntil(() -> tabs.getTabAt(0) != null);
        assertEquals(View.GONE, error.getVisibility());
        // After the reload, the category content shows and the error view is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_category_base).getVisibility());
    }
}
