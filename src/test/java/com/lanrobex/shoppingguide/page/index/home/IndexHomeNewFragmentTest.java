/*
 * Robolectric tests of the home tab ("首页") of IndexActivity. They cover its page tabs and search
 * bar, the category grid popup, and the login-gated sign and message buttons. They also cover push
 * intents and whether a destroyed launcher can be collected. openHome and homeClosed wait for the
 * tab strip to fill before going on. page finds a child fragment by the tab_id argument it was
 * created with. started clicks a view and reports the class of the activity that the click
 * started. A test may change the stub server's data before the home tab loads.
 */
package com.lanrobex.shoppingguide.page.index.home;

import static com.lanrobex.shoppingguide.StubServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dtk.lib_base.entity.IntentDataBean;
import com.lanrobex.shoppingguide.StubServerRule;
import com.lanrobex.shoppingguide.page.index.IndexActivity;
import com.lanrobex.shoppingguide.page.personal.login.UserLoginActivity;
import com.lanrobex.shoppingguide.page.personal.msg.MessageActivity;
import com.lanrobex.shoppingguide.page.point.SignInActivity;
import com.lanrobex.shoppingguide.page.web.WebViewActivity;
import com.lanrobex.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.lanrobex.shoppingguide.util.common.LoginUtil;
import com.sybezo.shoppingguide.app529283.R;

import com.google.gson.JsonArray;
import com.lanrobex.shoppingguide.model.db.Goods_Search_Hot_New;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class IndexHomeNewFragmentTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Returns only once the tab strip holds at least one tab, so callers can index tabs and pages.
     */
    private IndexActivity openHome() throws Exception {
        final IndexActivity activity = StubServerRule.showTab("首页");
        final CustomTabLayout tabs = activity.findViewById(R.id.index_home_custom_tab);
        waitUntil(() -> tabs.getTabCount() > 0);
        return activity;
    }

    /**
     * Searches the shown page's child fragment manager, where the home pages live, and fails the
     * test when no page has the given tab_id.
     */
    private static IndexHomeTabFragment page(IndexActivity activity, String tabId) {
        for (android.support.v4.app.Fragment page : activity.getShownPage().getChildFragmentManager().getFragments()) {
            if (tabId.equals(page.getArguments().getString("tab_id"))) {
                return (IndexHomeTabFragment) page;
            }
        }
        throw new AssertionError("no page " + tabId);
    }

    /**
     * The click must start an activity with an explicit component. Robolectric gives null when
     * nothing was started, and then getComponent cannot be read.
     */
    private static String started(IndexActivity activity, View clicked) {
        clicked.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void homeShowsTheServersPagesAndTheFirstPagesGoods() throws Exception {
        // the keyword marked assign 1 last in the list: the search bar shows and searches it all the same
        JsonArray hot = stub.server.data().getAsJsonArray("hotSearch");
        // remove(0) returns the removed element, so this one call moves the first entry to the
        // end.
        hot.add(hot.remove(0));
        final IndexActivity activity = openHome();
        CustomTabLayout tabs = activity.findViewById(R.id.index_home_custom_tab);
        assertEquals("精选", tabs.getTabAt(0).getText().toString());
        // Five tabs, with the picks tab "精选" at index 0 ahead of the server's other pages.
        assertEquals(5, tabs.getTabCount());
        assertEquals("连衣裙", ((TextView) activity.findViewById(R.id.tv_index_home_search_recommend)).getText().toString());
        activity.findViewById(R.id.linear_index_home_search_base).performClick();
        // The search screen gets the keyword as a serialized Goods_Search_Hot_New under
        // intent_keyword, and only its name is compared.
        assertEquals("连衣裙", ((Goods_Search_Hot_New) shadowOf(activity).getNextStartedActivity()
                .getSerializableExtra("intent_keyword")).getName());
        final IndexHomeTabFragment first = page(activity, "pick");
        // The picks page loads its goods apart from the tabs, hence a second wait. The 18 rows and
        // the first title fix the expected order of the picks.
        waitUntil(() -> first.getAdapter().getItemCount() == 18);
        assertEquals("编织快充数据线", first.getAdapter().getGoods().get(0).getTitle());

        // Choosing the last tab moves the pager to index 4. The fixed picks label must then take
        // the color_white_70 colour.
        tabs.getTabAt(4).performClick();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(4, pager.getCurrentItem());
        assertEquals(activity.getResources().getColor(R.color.color_white_70),
                ((TextView) activity.findViewById(R.id.tv_index_home_pick_fixation)).getCurrentTextColor());
    }

    @Test
    public void theCategoryGridOpensSelectsAPageAndClosesWithBack() throws Exception {
        IndexActivity activity = openHome();
        View pop = activity.findViewById(R.id.index_home_category_pop_base);
        // Opening the grid makes the popup visible. Item 4 of its adapter is the name of the fifth
        // page.
        activity.findViewById(R.id.linear_index_home_category_pick_open).performClick();
        assertEquals(View.VISIBLE, pop.getVisibility());
        android.widget.GridView grid = activity.findViewById(R.id.index_home_grid_pop_category);
        assertEquals("数码", grid.getAdapter().getItem(4));
        // performItemClick with a null view picks position 2 with id 2. This must move the pager
        // to page 2 and hide the popup, and the hiding is waited on rather than asserted at once.
        grid.performItemClick(null, 2, 2);
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        StubServerRule.waitUntil(() -> pop.getVisibility() == View.GONE);

        activity.findViewById(R.id.linear_index_home_category_pick_open).performClick();
        // Back while the popup is open must be consumed, so onKeyDown returns true. It closes only
        // the popup and leaves the activity not finishing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        StubServerRule.waitUntil(() -> pop.getVisibility() == View.GONE);
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void signAndMessagesAskForLoginUntilLoggedInAndSigningTurnsTheSignAreaToSigned() throws Exception {
        IndexActivity activity = openHome();
        // While logged out, both buttons lead to the login screen. After saveUser each leads to
        // its own screen.
        assertEquals(UserLoginActivity.class.getName(), started(activity, activity.findViewById(R.id.relative_index_home_sign_base)));
        assertEquals(UserLoginActivity.class.getName(), started(activity, activity.findViewById(R.id.linear_index_home_msg_base)));

        LoginUtil.saveUser(activity, "alice", "alice");
        assertEquals(MessageActivity.class.getName(), started(activity, activity.findViewById(R.id.linear_index_home_msg_base)));
        assertEquals(SignInActivity.class.getName(), started(activity, activity.findViewById(R.id.relative_index_home_sign_base)));

        // Signing happens on a separately built SignInActivity. The button must become enabled
        // before the click, and its turning disabled afterwards marks the sign-in as done.
        SignInActivity sign = Robolectric.buildActivity(SignInActivity.class).setup().get();
        final View button = sign.findViewById(R.id.btn_sign);
        waitUntil(() -> button.isEnabled());
        button.performClick();
        waitUntil(() -> !button.isEnabled());

        // Switching to page 1 and back to 0 shows the home page again, and the page must then show
        // the signed area in place of the not-signed one.
        activity.showPage(1);
        activity.showPage(0);
        final View signed = activity.findViewById(R.id.linear_index_home_sign_base);
        waitUntil(() -> signed.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.linear_index_home_not_sign_base).getVisibility());
    }

    /**
     * Builds the intent a push arrives with: INTENT_FROM_TYPE "push" and an IntentDataBean
     * carrying the push type and url.
     */
    private static Intent push(int type, String url) {
        IntentDataBean bean = new IntentDataBean();
        bean.setType(type);
        bean.setUrl(url);
        return new Intent().putExtra("INTENT_FROM_TYPE", "push").putExtra("intentBean", bean);
    }

    @Test
    public void aPushOfType6OpensItsUrlAndOfType13ShowsTheFirstPageAgain() throws Exception {
        org.robolectric.android.controller.ActivityController<IndexActivity> launcher =
                Robolectric.buildActivity(IndexActivity.class).setup();
        final IndexActivity activity = launcher.get();
        final CustomTabLayout tabs = activity.findViewById(R.id.index_home_custom_tab);
        waitUntil(() -> tabs.getTabCount() > 0);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Leaves the pager off page 0, so the type-13 push below is seen to bring it back.
        pager.setCurrentItem(3, false);

        // newIntent hands the intent to the running activity, as for a push arriving while it is
        // open. Type 6 must start WebViewActivity carrying the same url.
        launcher.newIntent(push(6, "http://mapi.example/activity/push"));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://mapi.example/activity/push", ((IntentDataBean) web.getSerializableExtra("intentBean")).getUrl());

        launcher.newIntent(push(13, null));
        assertEquals(0, pager.getCurrentItem());
        final IndexHomeTabFragment first = page(activity, "pick");
        // Back on page 0, the picks page must still hold its 18 goods.
        waitUntil(() -> first.getAdapter().getItemCount() == 18);
    }

    /** The launcher on its home tab, closed once all the tab's answers are in; weakly held. */
    private static WeakReference<IndexActivity> homeClosed() throws Exception {
        // Destroys the activity only after the tabs, the picks goods, the hot keyword and the
        // floating ad have all shown. The launcher is released after its loads rather than in the
        // middle of them. The activity stays in locals of this method alone, so the caller's frame
        // never holds it strongly.
        ActivityController<IndexActivity> launcher = Robolectric.buildActivity(IndexActivity.class).setup();
        final IndexActivity activity = launcher.get();
        final CustomTabLayout tabs = activity.findViewById(R.id.index_home_custom_tab);
        waitUntil(() -> tabs.getTabCount() > 0);
        final IndexHomeTabFragment first = page(activity, "pick");
        final TextView keyword = activity.findViewById(R.id.tv_index_home_search_recommend);
        final View floatAd = activity.findViewById(R.id.drag_float_view_index_ad);
        waitUntil(() -> first.getAdapter().getItemCount() == 18 && "连衣裙".contentEquals(keyword.getText())
                && floatAd.getVisibility() == View.VISIBLE);
        launcher.pause().stop().destroy();
        return new WeakReference<>(activity);
    }

    @Test
    public void aClosedLauncherIsNotKeptAliveByTheHomeTab() throws Exception {
        WeakReference<IndexActivity> closed = homeClosed();
        // Up to 20 rounds of System.gc, with a trivially true waitUntil between them. The loop
        // stops as soon as the reference clears, and System.gc is only a request, hence the
        // retries.
        for (int i = 0; i < 20 && closed.get() != null; i++) {
            System.gc();
            waitUntil(() -> true);
        }
        // A reference still set after 20 rounds means something outlives the destroyed activity
        // and keeps it reachable.
        assertNull(closed.get());
    }
}
