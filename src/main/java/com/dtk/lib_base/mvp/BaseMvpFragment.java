/*
 * Base fragment that wires a layout, view binding and a presenter together in onCreateView and
 * undoes both in onDestroyView. Subclasses supply the layout id, the presenter and the view setup.
 * Errors reported through BaseView only reach the log.
 */
package com.dtk.lib_base.mvp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrobex.shoppingguide.util.common.LogUtil;

import butterknife.ButterKnife;

/**
 * An MVP fragment: inflates getLayoutId(), binds it, creates the presenter and attaches itself to
 * it, then hands the root view to initView; on destroy it unbinds and detaches.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends Fragment implements BaseView {
    private P presenter;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // An unchecked cast: a presenter of the wrong type fails only where it is later used as P.
        presenter = (P) initPresenter();
        presenter.attachView(this);
        // Runs last, so initView sees bound views and a presenter that already holds this view.
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Drops the presenter's reference, so isViewAttached turns false for late results.
        presenter.detachView();
    }

    public P getPresenter() {
        return presenter;
    }

    /** A request failed: the page keeps what it shows. */
    @Override
    public void onError(Throwable e) {
        LogUtil.error(getClass().getSimpleName() + ": " + e);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View root);

    protected abstract BasePresenter initPresenter();
}
