/*
 * Connects the home fragment's annotated view fields to views in its layout, and clears them
 * again. bind looks up each view by resource id in the source through the ButterKnife Finder,
 * checks its type and stores it on the target. unbind sets the same sixteen fields back to null,
 * so the target must be bound again before those fields are read.
 */
package com.lanrobex.shoppingguide.page.index.home;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app529283.R;
import com.lanrobex.shoppingguide.ui.widget.DragFloatView;

/**
 * The type parameter lets one binder serve IndexHomeFragment or any subclass, since it only
 * touches fields declared on IndexHomeFragment.
 */
public class IndexHomeFragment$$ViewBinder<T extends IndexHomeFragment> implements ButterKnife.ViewBinder<T> {

    /**
     * Each lookup goes through findRequiredView, which fails with the quoted field description
     * when the id is absent from the source. castView then checks that the view has the field's
     * declared type. A layout missing any of these ids stops binding at that field.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.linearTitleSearchBac = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.a25, "field 'linearTitleSearchBac'"), R.id.a25, "field 'linearTitleSearchBac'");
        target.tvTitleSearchDesc = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.a0z, "field 'tvTitleSearchDesc'"), R.id.a0z, "field 'tvTitleSearchDesc'");
        target.linearTitleFoot = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.a2c, "field 'linearTitleFoot'"), R.id.a2c, "field 'linearTitleFoot'");
        target.linearTodayDeploy = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.vz, "field 'linearTodayDeploy'"), R.id.vz, "field 'linearTodayDeploy'");
        target.tab = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.e0, "field 'tab'"), R.id.e0, "field 'tab'");
        target.linearTab = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.dz, "field 'linearTab'"), R.id.dz, "field 'linearTab'");
        target.linear_tab_pick = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.i7, "field 'linear_tab_pick'"), R.id.i7, "field 'linear_tab_pick'");
        target.tv_tab_pick = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.i8, "field 'tv_tab_pick'"), R.id.i8, "field 'tv_tab_pick'");
        target.imageErrorReminder = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.a1c, "field 'imageErrorReminder'"), R.id.a1c, "field 'imageErrorReminder'");
        target.tvErrorReminder = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.a1d, "field 'tvErrorReminder'"), R.id.a1d, "field 'tvErrorReminder'");
        target.btnErrorReload = (Button) finder.castView((View) finder.findRequiredView(source, R.id.a1e, "field 'btnErrorReload'"), R.id.a1e, "field 'btnErrorReload'");
        target.linearErrorReload = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.a1b, "field 'linearErrorReload'"), R.id.a1b, "field 'linearErrorReload'");
        target.dragFloatViewBase = (DragFloatView) finder.castView((View) finder.findRequiredView(source, R.id.w7, "field 'dragFloatViewBase'"), R.id.w7, "field 'dragFloatViewBase'");
        target.linearFloatClose = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.w8, "field 'linearFloatClose'"), R.id.w8, "field 'linearFloatClose'");
        target.imageFloatContent = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.w9, "field 'imageFloatContent'"), R.id.w9, "field 'imageFloatContent'");
        // viewCutLineIndicator is declared as a plain View, so the found view is stored without a
        // castView type check.
        target.viewCutLineIndicator = (View) finder.findRequiredView(source, R.id.e1, "field 'viewCutLineIndicator'");
    }

    /**
     * Clears exactly the fields that bind set, in the same order. The fragment's static view
     * fields are not touched here; onDestroyView nulls those itself.
     */
    @Override
    public void unbind(T target) {
        target.linearTitleSearchBac = null;
        target.tvTitleSearchDesc = null;
        target.linearTitleFoot = null;
        target.linearTodayDeploy = null;
        target.tab = null;
        target.linearTab = null;
        target.linear_tab_pick = null;
        target.tv_tab_pick = null;
        target.imageErrorReminder = null;
        target.tvErrorReminder = null;
        target.btnErrorReload = null;
        target.linearErrorReload = null;
        target.dragFloatViewBase = null;
        target.linearFloatClose = null;
        target.imageFloatContent = null;
        target.viewCutLineIndicator = null;
    }
}
