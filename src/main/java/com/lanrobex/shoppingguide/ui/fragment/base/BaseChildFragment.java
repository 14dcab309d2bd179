/*
 * Drives lazy loading for pager pages. The visibility hint may come before or after the view
 * exists, so setUserVisibleHint stores it and acts only once getView is set, and onViewCreated
 * replays a hint that came early. dispatchVisible runs onLazyLoad and onLazyLoadFinished once per
 * view, then onVisible and lazyLoad on every showing; onDestroyView clears the flags, so a rebuilt
 * view loads again.
 */
package com.lanrobex.shoppingguide.ui.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base of the index pages: inflates the root view, binds it, creates the presenter, and tells the
 * page when the user sees it (the host calls setUserVisibleHint when it shows or hides a page).
 */
public abstract class BaseChildFragment extends Fragment {

    /**
     * The host activity of the pages attached or resumed last; static because the pages' static
     * methods read it. Released when it is destroyed.
     */
    protected static Activity activity;

    protected View rootView;

    /** True while the host shows this page to the user. */
    protected boolean isVisibleToUser;

    /** Set by the page once its views are ready for data. */
    protected boolean isPrepared;

    /** True once onLazyLoad has run for the current view. */
    protected boolean isLazyLoaded;

    /** Set by a page that leaves for the home tab. */
    protected boolean isBackToHome;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an Activity, or this cast throws.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is made in onCreate, so it exists before the view and survives a view
        // rebuild.
        initPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflateView(inflater, container, savedInstanceState);
        // inflateView must have set rootView by here, since both the binding and the returned view
        // use it.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        if (isVisibleToUser) {
            dispatchVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // A hint that arrives before onCreateView is only stored; acting on it now would touch
        // views that do not exist yet.
        if (getView() == null) {
            return;
        }
        if (isVisibleToUser) {
            dispatchVisible();
        } else {
            onInvisible();
        }
    }

    private void dispatchVisible() {
        if (!isLazyLoaded) {
            // The flag is set before the hooks run, so a hint that arrives during onLazyLoad does
            // not load a second time.
            isLazyLoaded = true;
            onLazyLoad();
            onLazyLoadFinished();
        }
        onVisible();
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming takes the shared activity field for this page's host, which another host may
        // have set in the meantime.
        activity = getActivity();
        if (isVisibleToUser && isLazyLoaded) {
            onResumeFragment();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisibleToUser && isLazyLoaded) {
            onPauseFragment();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLazyLoaded = false;
        isPrepared = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the shared field only when it still holds this page's host and that host is
        // already destroyed, so a page that detaches while a newer host is live leaves the field
        // alone.
        if (activity == getActivity() && activity.isDestroyed()) {
            activity = null;
        }
    }

    /** Inflates the page's layout into rootView. */
    protected abstract void inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Sets up the bound views. */
    protected void initData() {
    }

    /** Loads the page's data once it is prepared and visible. */
    protected void lazyLoad() {
    }

    /** The first time the page is shown for its current view. */
    protected void onLazyLoad() {
    }

    public void onLazyLoadFinished() {
    }

    protected void onVisible() {
    }

    protected void onInvisible() {
    }

    /** The app came back while this page is shown. */
    public void onResumeFragment() {
    }

    /** The app left while this page is shown. */
    public void onPauseFragment() {
    }

    public void initPresenter() {
    }

    /** A new intent reached the host while this page is shown. */
    public void onNewIntent(Intent intent) {
    }

    protected String getPageName() {
        // Defaults to the subclass's simple name; a HomeFragment page is named HomeFragment.
        return getClass().getSimpleName();
    }
}
