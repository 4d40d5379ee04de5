/*
 * Pull-to-refresh layout that takes its own nested listener type and adapts it to
 * SwipeRefreshLayout's listener when it is registered.
 */
package com.jw.nsf.composition2.view.refreshView;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Pull-to-refresh container: pulling its content down shows the spinner and calls the listener.
 */
public class SuperEasyRefreshLayout extends SwipeRefreshLayout {

    public SuperEasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        // Wraps the caller's listener in the support library's type. A null listener is stored
        // without a check and fails only when a refresh fires.
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
