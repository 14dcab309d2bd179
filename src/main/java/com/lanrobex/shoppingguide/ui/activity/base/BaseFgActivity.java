/*
 * Runs the same startup order as BaseActivity but has no statistics tag. After binding and the
 * presenter, initView, initData and initEvents run in that order, so data setup can use the views
 * and event wiring can use both.
 */
package com.lanrobex.shoppingguide.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Base of the screens that host fragments: keeps the launching intent, sets the content view from
 * getLayoutId(), binds it, creates the presenter, then sets up the views, data and events.
 */
public abstract class BaseFgActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Kept from getIntent at the start of onCreate, before any hook runs.
     */
    protected Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initPresenter();
        initView(savedInstanceState);
        initData();
        initEvents();
    }

    public abstract int getLayoutId();

    public void initPresenter() {
    }

    public abstract void initView(Bundle savedInstanceState);

    protected void initData() {
    }

    protected void initEvents() {
    }

    @Override
    public void onClick(View v) {
    }
}
