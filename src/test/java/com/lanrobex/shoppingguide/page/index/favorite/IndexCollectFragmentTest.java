package com.lanrobex.shoppingguide.page.index.favorite;

import static com.lanrobex.shoppingguide.StubServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndexCollectFragmentTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void loggedOutTheFirstVisitOpensLoginAndShowsTheNotLoggedInView() {
        IndexActivity activity = StubServerRule.showTab("收藏");
        View page = activity.getShownPage().getView();
        assertEquals(UserLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, page.findViewById(R.id.linear_not_login).getVisibility());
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
        assertEquals("2", ((TextView) page.findViewById(R.id.tv_collect_invalid_num)).getText().toString());

        page.findViewById(R.id.linear_collect_manage).performClick();
        page.findViewById(R.id.linear_collect_delete).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(5, adapter.getItemCount());

        page.findViewById(R.id.linear_invalid_cbx).performClick();
        assertEquals(2, adapter.getSelected().size());
        page.findViewById(R.id.linear_collect_delete).performClick();
        waitUntil(() -> adapter.getItemCount() == 3);
        assertEquals("0", ((TextView) page.findViewById(R.id.tv_collect_invalid_num)).getText().toString());

        // the server kept the deletion: a new visit lists the same three
        View again = StubServerRule.showTab("收藏").getShownPage().getView();
        final CollectGoodsAdapter reloaded = (CollectGoodsAdapter) ((RecyclerView) again.findViewById(R.id.swipe_target)).getAdapter();
        waitUntil(() -> reloaded.getItemCount() > 0);
        assertEquals(3, reloaded.getItemCount());
        for (CollectGoodsBean goods : reloaded.getGoods()) {
            assertEquals(goods.getTitle(), false, goods.isInvalid());
        }
    }
}
