/*
 * Binds NotifyActivity's three view fields by id and clears them again. The one-argument
 * constructor looks the views up under the window's decor view, and the two-argument one under any
 * given root. unbind sets the fields to null so the activity no longer references its views.
 */
package com.jw.nsf.composition2.main.msg.notify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class NotifyActivity_ViewBinding implements Unbinder {
    private NotifyActivity target;

    @UiThread
    public NotifyActivity_ViewBinding(NotifyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NotifyActivity_ViewBinding(NotifyActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, and names the
        // field in the message.
        target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
        target.mDefNodata = Utils.findRequiredViewAsType(source, R.id.def_nodata, "field 'mDefNodata'", FrameLayout.class);
        target.mRlMcenterlist = Utils.findRequiredViewAsType(source, R.id.rl_mcenterlist, "field 'mRlMcenterlist'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotifyActivity target = this.target;
        // A second unbind throws, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRxToolbar = null;
        target.mDefNodata = null;
        target.mRlMcenterlist = null;
    }
}
