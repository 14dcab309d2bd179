/*
 * Stand-in for SwipeToLoadLayout (com.aspsine:swipetoloadlayout, served by no registry here), with
 * the members the app calls: a container around its "swipe_target" child that calls onRefresh when
 * the user pulls down while the target is at its top, unless refresh is disabled.
 */
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeToLoadLayout extends FrameLayout {
    private OnRefreshListener refreshListener;
    private boolean refreshEnabled = true;
    private float downY;
    private final int touchSlop;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && refreshEnabled
                && event.getY() - downY > touchSlop && !findViewById(getResources()
                .getIdentifier("swipe_target", "id", getContext().getPackageName())).canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Here onRefresh fires on release after any downward pull past the touch slop, with no
        // header, animation or refreshing state. The library's layout drags a refresh header and
        // refreshes only past its trigger offset.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && refreshEnabled && event.getY() - downY > touchSlop
                && refreshListener != null) {
            refreshListener.onRefresh();
        }
        return true;
    }
}
