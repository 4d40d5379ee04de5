/*
 * Butter Knife binding that, when constructed, looks up the recycler and the swipe layout in the
 * source view and assigns them to the fragment's fields. unbind clears those fields and the stored
 * target, so it can succeed only once.
 */
package com.jw.nsf.composition2.main.app.hear.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;

public class Hear2Fragment_ViewBinding implements Unbinder {
    private Hear2Fragment target;

    @UiThread
    public Hear2Fragment_ViewBinding(Hear2Fragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // message names the field that could not be bound.
        target.mHearRecycler = Utils.findRequiredViewAsType(source, R.id.hearRecycler, "field 'mHearRecycler'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @CallSuper
    public void unbind() {
        Hear2Fragment target = this.target;
        // Target is set to null on the first unbind, so a second call reaches this branch and
        // throws instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mHearRecycler = null;
            target.mSwipeRefreshLayout = null;
        }
    }
}
