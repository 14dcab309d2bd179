/*
 * Robolectric tests of the personal tab ("我的"). One test follows the login prompt turning into the
 * user's name and points after a login, and coming back after a logout in the settings screen. The
 * other covers the footprint list of goods opened in the detail screen. The login is saved through
 * LoginUtil on a context and read back by each screen. The launcher is paused and resumed around
 * each change, as for a return from another screen, so that the tab shows the new state.
 */
package com.lanrobex.shoppingguide.page.index.personal;

import static com.lanrobex.shoppingguide.StubServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanrobex.shoppingguide.StubServerRule;
import com.lanrobex.shoppingguide.page.detail0715.GoodsDetailActivity;
import com.lanrobex.shoppingguide.page.footprint.BrowseGoodsActivity;
import com.lanrobex.shoppingguide.page.index.IndexActivity;
import com.lanrobex.shoppingguide.page.personal.setting.UserSettingNewActivity;
import com.lanrobex.shoppingguide.ui.adapter.GoodsListAdapter;
import com.lanrobex.shoppingguide.util.common.LoginUtil;
import com.sybezo.shoppingguide.app529283.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IndexPersonalCenterFragmentTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Reads a TextView's text by id from any view tree, whether the tab's page or a window's decor
     * view.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theLoginPromptTurnsIntoTheUserWithPointsAndComesBackOnLogout() throws Exception {
        ActivityController<IndexActivity> launcher = Robolectric.buildActivity(IndexActivity.class).setup();
        IndexActivity activity = StubServerRule.showTab(launcher, "我的");
        final View page = activity.getShownPage().getView();
        assertEquals("登录/注册", text(page, R.id.tv_personal_login_register));

        // logging in on another screen, then back to this tab
        launcher.pause();
        LoginUtil.saveUser(activity, "carol", "carol");
        launcher.resume();
        // The user name must show as soon as the tab resumes, while the points are waited on. A
        // logged-in user sees the activity area, and the tools area is gone.
        assertEquals("carol", text(page, R.id.tv_personal_login_register));
        waitUntil(() -> "100".equals(text(page, R.id.tv_personal_module_point_info_num)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.linear_personal_center_activity_base).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.linear_personal_center_tools_base).getVisibility());

        page.findViewById(R.id.linear_personal_to_setting).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserSettingNewActivity.class.getName(), settings.getComponent().getClassName());
        UserSettingNewActivity setting = Robolectric.buildActivity(UserSettingNewActivity.class, settings).setup().get();
        // The settings screen shows the name and the id together. Searching from the decor view
        // covers the whole window.
        assertEquals("carol（ID：carol）", text(setting.getWindow().getDecorView(), R.id.tv_setting_user));
        // The logout happens between pause and resume so the tab sees it when it comes back.
        launcher.pause();
        setting.findViewById(R.id.btn_setting_logout).performClick();
        launcher.resume();
        assertEquals("登录/注册", text(page, R.id.tv_personal_login_register));
    }

    @Test
    public void aGoodsOpenedInTheDetailAppearsFirstInTheFootprint() throws Exception {
        LoginUtil.saveUser(RuntimeEnvironment.getApplication(), "dave", "dave");
        // Opens two goods in turn, 1001 and then 1008, and waits on each until its detail fragment
        // exists.
        for (String goodsId : new String[]{"1001", "1008"}) {
            final GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                    new Intent().putExtra(GoodsDetailActivity.EXTRA_GOODS_ID, goodsId)).setup().get();
            waitUntil(() -> detail.getDetailFragment() != null);
        }
        BrowseGoodsActivity footprint = Robolectric.buildActivity(BrowseGoodsActivity.class).setup().get();
        assertEquals("我的", ((TextView) footprint.findViewById(R.id.tv_list_back)).getText().toString());
        GoodsListAdapter adapter = (GoodsListAdapter) ((RecyclerView) footprint.findViewById(R.id.recycler_list_goods)).getAdapter();
        // The footprint must list both goods, with the one opened last (1008) first. The second
        // row's title is the one checked for 1001.
        assertEquals(2, adapter.getItemCount());
        assertEquals("1008", adapter.getGoods().get(0).getId());
        assertEquals("碎花雪纺连衣裙", adapter.getGoods().get(1).getTitle());
    }
}
