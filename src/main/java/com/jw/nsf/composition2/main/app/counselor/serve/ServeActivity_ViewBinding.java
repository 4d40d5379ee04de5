/*
 * ButterKnife binding that looks up four views of ServeActivity by id and assigns them to its
 * fields, then clears them in unbind.
 */
package com.jw.nsf.composition2.main.app.counselor.serve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class ServeActivity_ViewBinding implements Unbinder {
    private ServeActivity target;

    @UiThread
    public ServeActivity_ViewBinding(ServeActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set, for
        // example after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServeActivity_ViewBinding(ServeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view
        // cannot be cast to the requested class, and the message names the field.
        target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
        target.selectedCName = Utils.findRequiredViewAsType(source, R.id.selected_c_name, "field 'selectedCName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServeActivity target = this.target;
        // A second unbind throws, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rxToolbar = null;
        target.selectedCName = null;
        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
