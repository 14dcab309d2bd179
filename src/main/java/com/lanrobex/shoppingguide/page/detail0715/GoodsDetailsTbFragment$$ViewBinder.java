/*
 * Binds the goods detail fragment's view fields to views looked up by resource id in a given
 * source, and clears them again. `bind` fetches each view through the ButterKnife `Finder`. A
 * field typed as a `View` subclass (`LinearLayout`, `TextView`, `BetterRecyclerView` and so on)
 * gets the found view passed through `castView` first, and the quoted field text is used in the
 * error raised when a view is missing or has the wrong type. `unbind` sets every field that `bind`
 * assigned back to null, so the fragment stops referencing views after its layout is gone.
 */
package com.lanrobex.shoppingguide.page.detail0715;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app529283.R;
import com.lanrobex.shoppingguide.widget.recycler.BetterRecyclerView;

/**
 * Generic over `T` so the same binder also serves any subclass of the fragment; it writes the
 * fields directly, which needs them to be package-visible rather than private.
 */
public class GoodsDetailsTbFragment$$ViewBinder<T extends GoodsDetailsTbFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * `source` is whatever the finder searches (here the fragment's inflated root). Each required
   * lookup throws at once if the id is absent, so a layout that lacks any of these ids fails
   * during binding rather than later with a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Scratch reference reused for each lookup that still needs a cast to a narrower widget type.
    View view;
    // Plain `View` fields need no cast, so the found view is assigned directly.
    target.view_title_bar_fix = (View) finder.findRequiredView(source, R.id.view_title_bar_fix, "field 'view_title_bar_fix'");
    view = (View) finder.findRequiredView(source, R.id.relative_goods_detail_top_base, "field 'relative_goods_detail_top_base'");
    // `castView` converts the generic `View` to the field's declared type and reports a type
    // mismatch against this field name and id.
    target.relative_goods_detail_top_base = (RelativeLayout) finder.castView(view, R.id.relative_goods_detail_top_base, "field 'relative_goods_detail_top_base'");
    view = (View) finder.findRequiredView(source, R.id.linear_title_bac, "field 'linearTitleBac'");
    target.linearTitleBac = (LinearLayout) finder.castView(view, R.id.linear_title_bac, "field 'linearTitleBac'");
    target.viewTitleCutLine = (View) finder.findRequiredView(source, R.id.view_title_cut_line, "field 'viewTitleCutLine'");
    view = (View) finder.findRequiredView(source, R.id.linear_detail_indicator1, "field 'linear_detail_indicator1'");
    target.linear_detail_indicator1 = (LinearLayout) finder.castView(view, R.id.linear_detail_indicator1, "field 'linear_detail_indicator1'");
    view = (View) finder.findRequiredView(source, R.id.tv_detail_indicator1, "field 'tv_detail_indicator1'");
    target.tv_detail_indicator1 = (TextView) finder.castView(view, R.id.tv_detail_indicator1, "field 'tv_detail_indicator1'");
    target.view_detail_indicator1 = (View) finder.findRequiredView(source, R.id.view_detail_indicator1, "field 'view_detail_indicator1'");
    view = (View) finder.findRequiredView(source, R.id.linear_detail_indicator2, "field 'linear_detail_indicator2'");
    target.linear_detail_indicator2 = (LinearLayout) finder.castView(view, R.id.linear_detail_indicator2, "field 'linear_detail_indicator2'");
    view = (View) finder.findRequiredView(source, R.id.tv_detail_indicator2, "field 'tv_detail_indicator2'");
    target.tv_detail_indicator2 = (TextView) finder.castView(view, R.id.tv_detail_indicator2, "field 'tv_detail_indicator2'");
    target.view_detail_indicator2 = (View) finder.findRequiredView(source, R.id.view_detail_indicator2, "field 'view_detail_indicator2'");
    view = (View) finder.findRequiredView(source, R.id.linear_detail_indicator3, "field 'linear_detail_indicator3'");
    target.linear_detail_indicator3 = (LinearLayout) finder.castView(view, R.id.linear_detail_indicator3, "field 'linear_detail_indicator3'");
    view = (View) finder.findRequiredView(source, R.id.tv_detail_indicator3, "field 'tv_detail_indicator3'");
    target.tv_detail_indicator3 = (TextView) finder.castView(view, R.id.tv_detail_indicator3, "field 'tv_detail_indicator3'");
    target.view_detail_indicator3 = (View) finder.findRequiredView(source, R.id.view_detail_indicator3, "field 'view_detail_indicator3'");
    target.v_detail_indicator3_cut = (View) finder.findRequiredView(source, R.id.v_detail_indicator3_cut, "field 'v_detail_indicator3_cut'");
    view = (View) finder.findRequiredView(source, R.id.linear_detail_indicator4, "field 'linear_detail_indicator4'");
    target.linear_detail_indicator4 = (LinearLayout) finder.castView(view, R.id.linear_detail_indicator4, "field 'linear_detail_indicator4'");
    view = (View) finder.findRequiredView(source, R.id.tv_detail_indicator4, "field 'tv_detail_indicator4'");
    target.tv_detail_indicator4 = (TextView) finder.castView(view, R.id.tv_detail_indicator4, "field 'tv_detail_indicator4'");
    target.view_detail_indicator4 = (View) finder.findRequiredView(source, R.id.view_detail_indicator4, "field 'view_detail_indicator4'");
    view = (View) finder.findRequiredView(source, R.id.relative_title_back, "field 'relative_title_back'");
    target.relative_title_back = (RelativeLayout) finder.castView(view, R.id.relative_title_back, "field 'relative_title_back'");
    target.viewTitleLeftBac = (View) finder.findRequiredView(source, R.id.view_title_left_bac, "field 'viewTitleLeftBac'");
    view = (View) finder.findRequiredView(source, R.id.image_title_left, "field 'imageTitleLeft'");
    target.imageTitleLeft = (ImageView) finder.castView(view, R.id.image_title_left, "field 'imageTitleLeft'");
    view = (View) finder.findRequiredView(source, R.id.relative_title_more, "field 'relative_title_more'");
    target.relative_title_more = (RelativeLayout) finder.castView(view, R.id.relative_title_more, "field 'relative_title_more'");
    target.viewTitleRightBac = (View) finder.findRequiredView(source, R.id.view_title_right_bac, "field 'viewTitleRightBac'");
    view = (View) finder.findRequiredView(source, R.id.image_title_right, "field 'imageTitleRight'");
    target.imageTitleRight = (ImageView) finder.castView(view, R.id.image_title_right, "field 'imageTitleRight'");
    view = (View) finder.findRequiredView(source, R.id.recycler_goods_detail, "field 'recycler_goods_detail'");
    // `BetterRecyclerView` is the fragment's main list; the fragment sets its layout manager,
    // adapter and scroll listener after binding.
    target.recycler_goods_detail = (BetterRecyclerView) finder.castView(view, R.id.recycler_goods_detail, "field 'recycler_goods_detail'");
    view = (View) finder.findRequiredView(source, R.id.linear_float_to_top, "field 'linearFloatBtnToTop'");
    target.linearFloatBtnToTop = (LinearLayout) finder.castView(view, R.id.linear_float_to_top, "field 'linearFloatBtnToTop'");
    view = (View) finder.findRequiredView(source, R.id.detail_fg_content, "field 'detailFgContent'");
    // Last binding; the fragment later swaps a child fragment into this container to show
    // comments.
    target.detailFgContent = (FrameLayout) finder.castView(view, R.id.detail_fg_content, "field 'detailFgContent'");
  }

  /**
   * Nulls the same fields in the same grouping as `bind`; a field added to `bind` must also be
   * cleared here or the fragment keeps a stale view reference.
   */
  @Override public void unbind(T target) {
    target.view_title_bar_fix = null;
    target.relative_goods_detail_top_base = null;
    target.linearTitleBac = null;
    target.viewTitleCutLine = null;
    target.linear_detail_indicator1 = null;
    target.tv_detail_indicator1 = null;
    target.view_detail_indicator1 = null;
    target.linear_detail_indicator2 = null;
    target.tv_detail_indicator2 = null;
    target.view_detail_indicator2 = null;
    target.linear_detail_indicator3 = null;
    target.tv_detail_indicator3 = null;
    target.view_detail_indicator3 = null;
    target.v_detail_indicator3_cut = null;
    target.linear_detail_indicator4 = null;
    target.tv_detail_indicator4 = null;
    target.view_detail_indicator4 = null;
    target.relative_title_back = null;
    target.viewTitleLeftBac = null;
    target.imageTitleLeft = null;
    target.relative_title_more = null;
    target.viewTitleRightBac = null;
    target.imageTitleRight = null;
    target.recycler_goods_detail = null;
    target.linearFloatBtnToTop = null;
    target.detailFgContent = null;
  }
}
