/*
 * Binds the class list RecyclerView and the title bar of MoreClsActivity to its fields, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view.
 * unbind succeeds once and drops the target reference.
 */
package com.jw.nsf.composition2.main.app.driving.more;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class MoreClsActivity_ViewBinding implements Unbinder {
    private MoreClsActivity target;

    @UiThread
    public MoreClsActivity_ViewBinding(MoreClsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreClsActivity_ViewBinding(MoreClsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source tree or the view has
        // a different type, so a layout without class_list or rxToolbar fails at bind time; the
        // quoted field name goes into that error message.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'mRecycler'",
                RecyclerView.class);
        target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar,
                "field 'mRxTitle'",
                RxTitle.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreClsActivity target = this.target;
        // A second call finds the target already null and throws, so each binding can be released
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecycler = null;
        target.mRxTitle = null;
    }
}
