/*
 * Gives subclasses a fixed startup order in onCreate, so each hook can rely on what ran before it:
 * initTag can set pageTag before the layout exists, the bound views exist before initPresenter and
 * initViews, and loadDataIfEmpty runs last with both ready.
 */
package com.lanrobex.shoppingguide.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: keeps the launching intent, sets the content view from getLayoutId(),
 * binds it, creates the presenter, then sets up the views and loads what is missing.
 */
public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Kept at the start of onCreate, so subclasses read extras without calling getIntent again.
     */
    protected Intent intent;
    /** The statistics tag of this page. */
    protected String pageTag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        initTag();
        // getLayoutId must return a real layout here, because ButterKnife looks up the bound views
        // in it on the next line.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initPresenter();
        initViews(savedInstanceState);
        loadDataIfEmpty();
    }

    public abstract int getLayoutId();

    public void initPresenter() {
    }

    public abstract void initViews(Bundle savedInstanceState);

    protected void initTag() {
    }

    protected void loadDataIfEmpty() {
    }

    @Override
    public void onClick(View v) {
    }
}
