/*
 * Robolectric tests of the favourites tab ("收藏") of IndexActivity. Each test has its own
 * StubServerRule and saves or withholds a login through LoginUtil. It then opens the tab with
 * StubServerRule.showTab and reads the shown page's views by id. Where the list's contents come
 * from a request, the test waits on the adapter before asserting. The tests cover the logged-out
 * prompt, the network-error view and deleting invalid favourites in manage mode.
 */
package com.lanrobex.shoppingguide.page.index.favorite;

import static com.lanrobex.shoppingguide.StubServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanrobex.shoppingguide.StubServerRule;
import com.lanrobex.shoppingguide.model.CollectGoodsBean;
import com.lanrobex.shoppingguide.page.favorite.adapter.CollectGoodsAdapter;
import com.lanrobex.shoppingguide.page.index.IndexActivity;
import com.lanrobex.shoppingguide.page.personal.login.UserLoginActivity;
import com.lanrobex.shoppingguide.util.common.LoginUtil;
import com.sybezo.shoppingguide.app529283.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IndexCollectFragmentTest {
    /**
     * JUnit creates this field afresh for each test method, and the tests reach the server through
     * it, as with serverDown.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void loggedOutTheFirstVisitOpensLoginAndComingBackLoggedInShowsTheFavourites() throws Exception {
        // setup() drives the activity through create, start and resume. The controller is kept so
        // the test can pause and resume it around the login below.
        ActivityController<IndexActivity> launcher = Robolectric.buildActivity(IndexActivity.class).setup();
        IndexActivity activity = StubServerRule.showTab(launcher, "收藏");
        View page = activity.getShownPage().getView();
        // Opening the tab while logged out must start the login screen at once.
        // getNextStartedActivity takes that intent off Robolectric's record of started activities.
        assertEquals(UserLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, page.findViewById(R.id.linear_not_login).getVisibility());

        // Pausing and then resuming stands for leaving for the login screen and coming back.
        // saveUser sits between the two calls so the page finds the login when it resumes.
        launcher.pause();
        LoginUtil.saveUser(activity, "bob", "bob");
        launcher.resume();
        final RecyclerView list = page.findViewById(R.id.swipe_target);
        // The list fills only after the resumed login. Five is the full favourites count that the
        // deletion test also starts from.
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(View.GONE, page.findViewById(R.id.linear_not_login).getVisibility());
    }

    @Test
    public void theErrorViewsNetworkLinkOpensTheNetworkSettings() throws Exception {
        // The login is saved on the application before any activity exists, so the tab opens
        // already logged in.
        LoginUtil.saveUser(RuntimeEnvironment.getApplication(), "bob", "bob");
        // With the server down the list request fails, and that failure is what brings up the
        // error view waited on below.
        stub.serverDown();
        IndexActivity activity = StubServerRule.showTab("收藏");
        final View page = activity.getShownPage().getView();
        waitUntil(() -> page.findViewById(R.id.linear_net_error_reload).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.tv_net_error_go_net_setting).performClick();
        // The link must start an intent with the system's wireless-settings action rather than an
        // app screen, so only the action is compared.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void deletingTheInvalidFavouritesLeavesTheValidOnesAlsoAfterARefresh() throws Exception {
        LoginUtil.saveUser(RuntimeEnvironment.getApplication(), "bob", "bob");
        IndexActivity activity = StubServerRule.showTab("收藏");
        final View page = activity.getShownPage().getView();
        final RecyclerView list = page.findViewById(R.id.swipe_target);
        final CollectGoodsAdapter adapter = (CollectGoodsAdapter) list.getAdapter();
        waitUntil(() -> adapter.getItemCount() == 5);
        assertEquals("5", ((TextView) page.findViewById(R.id.tv_collect_all_num)).getText().toString());
        // Of the five favourites, two are counted as invalid. Both counters are read after the
        // list has loaded.
        assertEquals("2", ((TextView) page.findViewById(R.id.tv_collect_invalid_num)).getText().toString());

        // Manage mode followed by delete with nothing selected must change nothing, so the list
        // stays at 5. Idling the main looper first runs anything the clicks posted.
        page.findViewById(R.id.linear_collect_manage).performClick();
        page.findViewById(R.id.linear_collect_delete).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(5, adapter.getItemCount());

        // two valid goods selected are not the invalid ones: the box stays clear, and a click selects the invalid
        CheckBox invalidBox = page.findViewById(R.id.checkbox_collect_invalid);
        // Clicks the item views of the first two valid rows and skips invalid rows without
        // counting them. The looper is idled before each lookup so the RecyclerView's pending work
        // has run before findViewHolderForAdapterPosition is asked for a holder.
        for (int i = 0, valid = 0; valid < 2; i++) {
            if (!adapter.getGoods().get(i).isInvalid()) {
                shadowOf(android.os.Looper.getMainLooper()).idle();
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                valid++;
            }
        }
        assertEquals(false, invalidBox.isChecked());
        page.findViewById(R.id.linear_invalid_cbx).performClick();
        assertEquals(true, invalidBox.isChecked());
        // The invalid-box click replaces the selection rather than adding to it. The two valid
        // rows drop out, and exactly the two invalid ones remain, as the loop below checks goods
        // by goods.
        assertEquals(2, adapter.getSelected().size());
        for (CollectGoodsBean goods : adapter.getGoods()) {
            assertEquals(goods.isInvalid(), adapter.getSelected().contains(goods.getId()));
        }
        page.findViewById(R.id.linear_collect_delete).performClick();
        // Deleting the two invalid goods leaves 3 rows and brings the invalid counter to 0.
        waitUntil(() -> adapter.getItemCount() == 3);
        assertEquals("0", ((TextView) page.findViewById(R.id.tv_collect_invalid_num)).getText().toString());

        // the server kept the deletion: a new visit lists the same three
        View again = StubServerRule.showTab("收藏").getShownPage().getView();
        final CollectGoodsAdapter reloaded = (CollectGoodsAdapter) ((RecyclerView) again.findViewById(R.id.swipe_target)).getAdapter();
        // The wait only needs a non-empty list, and the exact count is asserted afterwards. A
        // reload still holding 5 therefore fails the assertion.
        waitUntil(() -> reloaded.getItemCount() > 0);
        assertEquals(3, reloaded.getItemCount());
        for (CollectGoodsBean goods : reloaded.getGoods()) {
            // The goods' title is the failure message, naming any goods that came back invalid.
            assertEquals(goods.getTitle(), false, goods.isInvalid());
        }
    }
}
