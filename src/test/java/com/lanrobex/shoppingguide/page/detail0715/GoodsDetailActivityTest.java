/*
 * Robolectric tests of the goods detail screen. They cover rows built from several requests, the
 * comments overlay and back handling, a goods that lacks optional parts, and the coupon button.
 * open starts the screen for a goods id. row forces the list to lay out so that a row's view
 * holder exists, and rowText joins a row's title and price texts with a bar. Each test first waits
 * for the detail fragment's view and then for the rows it reads, because the answers arrive on
 * other threads and rows appear as each answer lands.
 */
package com.lanrobex.shoppingguide.page.detail0715;

import static com.lanrobex.shoppingguide.StubServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dtk.lib_base.entity.IntentDataBean;
import com.lanrobex.shoppingguide.StubServerRule;
import com.lanrobex.shoppingguide.page.detail0715.adapter.RecGoodDetailNewAdapter;
import com.lanrobex.shoppingguide.page.web.WebViewActivity;
import com.sybezo.shoppingguide.app529283.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    private ActivityController<GoodsDetailActivity> open(String goodsId) {
        // The goods id travels in the EXTRA_GOODS_ID extra. setup runs create, start and resume.
        Intent intent = new Intent().putExtra(GoodsDetailActivity.EXTRA_GOODS_ID, goodsId);
        return Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup();
    }

    /** The detail row at position, after laying the list out to show it. */
    private static View row(RecyclerView list, int position) {
        // Scrolling alone does not bind the row. The measure and layout that follow bind the rows
        // within a 1080×1920 area; without them findViewHolderForAdapterPosition returns null and
        // reading itemView fails.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the detail row at position. */
    private static String rowText(RecyclerView list, int position) {
        View row = row(list, position);
        TextView title = row.findViewById(R.id.tv_goods_title);
        TextView text = row.findViewById(R.id.tv_goods_price);
        // Every row read this way must carry both ids. For instance, the shop row gives its name
        // and goods count, as in name|count.
        return title.getText() + "|" + text.getText();
    }

    @Test
    public void aGoodsShowsItsRowsAndTheCommentsOverlayClosesWithBack() throws Exception {
        final GoodsDetailActivity activity = open("1001").get();
        waitUntil(() -> activity.getDetailFragment() != null && activity.getDetailFragment().getView() != null);
        final RecyclerView list = activity.findViewById(R.id.recycler_goods_detail);
        final RecGoodDetailNewAdapter adapter = (RecGoodDetailNewAdapter) list.getAdapter();
        // header, tags, info, shop, comments, pics title, 3 pics, recommend title, the 4 other goods of its category
        waitUntil(() -> adapter.getItemCount() == 14 && rowText(list, 4).startsWith("评价（3）"));
        assertTrue(rowText(list, 0).startsWith("碎花雪纺连衣裙"));
        assertTrue(rowText(list, 2).contains("¥17.2"));
        assertTrue(rowText(list, 2).contains("月销 107"));
        // The info row's extra line holds both rebates and the activity period of this goods.
        String more = ((TextView) row(list, 2).findViewById(R.id.tv_detail_row_more)).getText().toString();
        assertTrue(more, more.contains("返利 ¥1.50") && more.contains("至尊返利 ¥3.00") && more.contains("活动时间 2026.12.10 - 2026.12.20"));
        assertEquals("碎花旗舰店|在售商品 1 件", rowText(list, 3));
        assertEquals("小王：面料舒服，版型好看", rowText(list, 4).split("\\|")[1]);
        assertTrue(rowText(list, 10).startsWith("法式收腰连衣裙"));
        // three pictures and the video's entry, each reached by swiping
        ViewPager header = row(list, 0).findViewById(R.id.viewpager_detail_header);
        assertEquals(4, header.getAdapter().getCount());
        // Jumps to the last page, the video entry, without animation, so the item is set at once.
        header.setCurrentItem(3, false);
        // another row's answer updates the list: the picture shown stays
        adapter.notifyDataSetChanged();
        // The header row is fetched again after the rebind, and its pager must still be on item 3.
        assertEquals(3, ((ViewPager) row(list, 0).findViewById(R.id.viewpager_detail_header)).getCurrentItem());

        // The comments row's action opens the comments overlay. The test waits until the overlay's
        // title shows the same count as the row.
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_detail_row_action).performClick();
        View overlay = activity.findViewById(R.id.detail_fg_content);
        waitUntil(() -> activity.findViewById(R.id.tv_comments_title) != null
                && "评价（3）".contentEquals(((TextView) activity.findViewById(R.id.tv_comments_title)).getText()));
        assertEquals(View.VISIBLE, overlay.getVisibility());

        // The first back closes the overlay and is consumed, so the activity stays open.
        // consumeBack then reports nothing left to close, and the second back finishes the
        // activity.
        activity.onBackPressed();
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(activity.isFinishing());
        assertFalse(activity.getDetailFragment().consumeBack());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGoodsWithoutDetailPicturesCommentsOrRebateShowsNoneOfThem() throws Exception {
        stub.server.data().remove("comments"); // the comments request fails
        // the requests in the order sent, so the pictures' answer (no data) comes before the recommendations'
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.single());
        final GoodsDetailActivity activity;
        final RecyclerView list;
        try {
            activity = open("1003").get();
            waitUntil(() -> activity.getDetailFragment() != null && activity.getDetailFragment().getView() != null);
            list = activity.findViewById(R.id.recycler_goods_detail);
            // header, tags, info, shop, comments, pics title, recommend title, then the recommendations
            waitUntil(() -> list.getAdapter().getItemCount() > 7);
        } finally {
            // Resetting in finally keeps the single-thread scheduler from leaking into later
            // tests, even when the wait fails.
            RxJavaPlugins.reset();
        }
        // the pictures' empty answer is no failed request
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("shoppingguide")) {
            // No entry logged under the shoppingguide tag may mention a NullPointerException,
            // whichever request logged it.
            assertFalse(log.msg, log.msg.contains("NullPointerException"));
        }
        // Without picture rows, the first rows keep their positions: the shop stays at 3 and the
        // comments at 4.
        assertTrue(rowText(list, 3).startsWith("纯棉旗舰店"));
        // With the comments request failed, the comments row shows its empty text and hides its
        // action.
        assertEquals("暂无评价", rowText(list, 4).split("\\|")[0]);
        assertEquals(View.GONE, row(list, 4).findViewById(R.id.tv_detail_row_action).getVisibility());
        // This goods has no rebate, so the info row's extra line names none.
        assertFalse(((TextView) row(list, 2).findViewById(R.id.tv_detail_row_more)).getText().toString().contains("返利"));
        assertEquals(View.GONE, activity.findViewById(R.id.linear_detail_indicator3).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_detail_indicator4).getVisibility());
    }

    @Test
    public void couponBuyOpensTheCouponPage() throws Exception {
        final GoodsDetailActivity activity = open("1001").get();
        waitUntil(() -> activity.getDetailFragment() != null && activity.getDetailFragment().getView() != null);
        final RecyclerView list = activity.findViewById(R.id.recycler_goods_detail);
        waitUntil(() -> rowText(list, 2).contains("¥17.2"));
        // The action on the info row starts WebViewActivity rather than acting in place.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_detail_row_action).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The page URL is the server's URL followed by coupon/ and the goods id. It is read from
        // the serializable intentBean extra.
        assertEquals(stub.server.url() + "coupon/1001", ((IntentDataBean) web.getSerializableExtra("intentBean")).getUrl());
    }
}
