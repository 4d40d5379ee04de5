/*
 * Binds ArrangeActivity's view fields to views found by id through Butter Knife, and clears them
 * on unbind. The one-argument constructor searches the activity window's decor view, so it must
 * run after the content view is set. The two-argument form takes any root view. unbind may run
 * once; a second call throws because target is already null.
 */
package com.jw.nsf.composition2.main.app.arrange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.jw.nsf.composition2.view.RectCalendarView;
import com.vondear.rxtools.view.RxTitle;

public class ArrangeActivity_ViewBinding implements Unbinder {
    private ArrangeActivity target;

    @UiThread
    public ArrangeActivity_ViewBinding(ArrangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArrangeActivity_ViewBinding(ArrangeActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class, and the
        // quoted text names the field in that error.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycler'", RecyclerView.class);
        target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", TextView.class);
        target.circleCalendarView = Utils.findRequiredViewAsType(source, R.id.circleMonthView, "field 'circleCalendarView'", RectCalendarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArrangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes the guard above reject any later unbind.
        this.target = null;

        // Nulling the fields drops the activity's references to the views after unbind.
        target.mRecycler = null;
        target.mRxTitle = null;
        target.mSwipeRefreshLayout = null;
        target.mTip = null;
        target.circleCalendarView = null;
    }
}
