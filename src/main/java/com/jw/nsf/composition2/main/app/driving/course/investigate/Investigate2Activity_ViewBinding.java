/*
 * Uses Butter Knife to bind the activity's list, toolbar and swipe layout. The constructor looks
 * each view up by id in a source view and writes it into the activity's fields; when only the
 * activity is given, the source is the window's decor view. unbind() clears those fields and the
 * stored target.
 */
package com.jw.nsf.composition2.main.app.driving.course.investigate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Investigate2Activity_ViewBinding implements Unbinder {
    private Investigate2Activity target;

    @UiThread
    public Investigate2Activity_ViewBinding(Investigate2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Investigate2Activity_ViewBinding(Investigate2Activity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has a different type, and
        // names the field in the error message.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.investigate_list, "field 'mRecycler'", RecyclerView.class);
        target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Investigate2Activity target = this.target;
        // The first unbind() clears target, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.mRxTitle = null;
        target.mSwipeRefreshLayout = null;
    }
}
