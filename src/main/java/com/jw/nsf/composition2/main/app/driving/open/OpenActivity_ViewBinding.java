/*
 * Binds OpenActivity's list, title bar, three spinners and swipe layout to views found by id, and
 * clears them again in unbind. The one-argument constructor searches the window's decor view, so
 * the activity's content has to be set before binding.
 */
package com.jw.nsf.composition2.main.app.driving.open;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class OpenActivity_ViewBinding implements Unbinder {
    private OpenActivity target;

    @UiThread
    public OpenActivity_ViewBinding(OpenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenActivity_ViewBinding(OpenActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name appears in that error message.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'mRecycler'", RecyclerView.class);
        target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
        target.mSpinnerType = Utils.findRequiredViewAsType(source, R.id.spinner_type, "field 'mSpinnerType'", Spinner.class);
        target.mSpinnerCounselor = Utils.findRequiredViewAsType(source, R.id.spinner_counselor, "field 'mSpinnerCounselor'", Spinner.class);
        target.mSpinnerSort = Utils.findRequiredViewAsType(source, R.id.spinner_sort, "field 'mSpinnerSort'", Spinner.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenActivity target = this.target;
        // A second unbind call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity let go of its view references after unbind.
        target.mRecycler = null;
        target.mRxTitle = null;
        target.mSpinnerType = null;
        target.mSpinnerCounselor = null;
        target.mSpinnerSort = null;
        target.mSwipeRefreshLayout = null;
    }
}
