/*
 * Minimal contract a view implements so that presenters can report a failed request.
 */
package com.dtk.lib_base.mvp;

/** What every MVP view can be told. */
public interface BaseView {
    void onError(Throwable e);
}
