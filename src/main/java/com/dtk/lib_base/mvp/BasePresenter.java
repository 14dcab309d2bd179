/*
 * Keeps one view reference between attachView and detachView; getView returns null before attach
 * and after detach, so results should be delivered only while isViewAttached is true.
 */
package com.dtk.lib_base.mvp;

/** Holds the view that a presenter hands its results to while the view is attached. */
public class BasePresenter<V extends BaseView> {
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
