/*
 * Robolectric tests of the brand screen against the stub server: one for the normal load, and one
 * for a failed load that a reload recovers. open starts the screen with a title extra. page finds
 * a category's fragment by its page_index argument, and adapter reads that page's list adapter.
 * brands waits on both before joining the brand names with spaces. Because the server answers on
 * other threads, every check that needs data waits through waitUntil first.
 */
package com.lanrobex.shoppingguide.page.brand;

import static com.lanrobex.shoppingguide.StubServerRule.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanrobex.shoppingguide.StubServerRule;
import com.lanrobex.shoppingguide.page.brand.adapter.BrandGoodsAdapter;
import com.lanrobex.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.sybezo.shoppingguide.app529283.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrandActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * The first test expects this title extra back in the title view.
     */
    private static BrandActivity open() {
        return Robolectric.buildActivity(BrandActivity.class, new Intent().putExtra("intent_title", "品牌特卖")).setup().get();
    }

    /** The brand names the category's page lists, once loaded. */
    private static String brands(final BrandActivity activity, final int pageIndex) throws Exception {
        // page is checked first because it is null until the category's fragment exists. Calling
        // adapter on a null page would throw inside the condition and end the wait.
        waitUntil(() -> page(activity, pageIndex) != null && adapter(activity, pageIndex) != null
                && !adapter(activity, pageIndex).getBrands().isEmpty());
        StringBuilder names = new StringBuilder();
        adapter(activity, pageIndex).getBrands().forEach(brand -> names.append(brand.getName()).append(' '));
        return names.toString().trim();
    }

    private static View page(BrandActivity activity, int index) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments of this class are matched, and each of them must have arguments.
            if (page instanceof BrandCategoryListFragment && page.getArguments().getInt("page_index") == index) {
                return page.getView();
            }
        }
        return null;
    }

    private static BrandGoodsAdapter adapter(BrandActivity activity, int index) {
        // The list's id is swipe_target, and its adapter must be a BrandGoodsAdapter.
        return (BrandGoodsAdapter) ((RecyclerView) page(activity, index).findViewById(R.id.swipe_target)).getAdapter();
    }

    @Test
    public void theTitleTabsAndEachCategorysBrandsShow() throws Exception {
        BrandActivity activity = open();
        assertEquals("品牌特卖", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        final CustomTabLayout tabs = activity.findViewById(R.id.custom_smart_text_tab);
        // The tabs come from the server's categories, so the test waits for all four before
        // reading them.
        waitUntil(() -> tabs.getTabCount() == 4);
        assertEquals("女装", tabs.getTabAt(0).getText().toString());
        assertEquals("碎花 法式", brands(activity, 0));
        // each brand name, then its goods
        assertEquals(7, adapter(activity, 0).getItemCount());

        // Clicking the last tab makes its page load; brands then waits for that page's own list.
        tabs.getTabAt(3).performClick();
        assertEquals("蓝牙 快充", brands(activity, 3));

        // The back button finishes the screen.
        activity.findViewById(R.id.linear_left_back).performClick();
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void aFailedRequestShowsTheErrorViewAndReloadRecovers() throws Exception {
        // Pointing the app at a dead port before open makes the first request fail.
        stub.serverDown();
        BrandActivity activity = open();
        final View error = activity.findViewById(R.id.linear_net_error_reload);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        // The server is back before reload is clicked, so the retried request succeeds and the
        // first category loads.
        stub.serverUp();
        activity.findViewById(R.id.btn_net_error_reload).performClick();
        assertEquals("碎花 法式", brands(activity, 0));
        assertEquals(View.GONE, error.getVisibility());
    }
}
