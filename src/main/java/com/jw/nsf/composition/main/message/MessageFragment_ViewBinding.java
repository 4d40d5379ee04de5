/*
 * Binds MessageFragment's four view fields from its root view and clears them again on unbind. The
 * binding holds the target until unbind, and a second unbind throws IllegalStateException.
 */
package com.jw.nsf.composition.main.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class MessageFragment_ViewBinding implements Unbinder {
    private MessageFragment target;

    @UiThread
    public MessageFragment_ViewBinding(MessageFragment target, View source) {
        this.target = target;
        // Each required lookup throws when its id is missing or has the wrong type, naming the
        // field in the message.
        target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
        target.mRongContent = Utils.findRequiredViewAsType(source, R.id.rong_content, "field 'mRongContent'", FrameLayout.class);
        target.mStatusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'mStatusBarView'");
        target.mDefNodata = Utils.findRequiredViewAsType(source, R.id.def_nodata, "field 'mDefNodata'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageFragment target = this.target;
        // Clearing target first makes any later unbind call fail instead of nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the fragment's view fields are null, which code that null-checks
        // them, such as setIM, depends on.
        target.mRxTitle = null;
        target.mRongContent = null;
        target.mStatusBarView = null;
        target.mDefNodata = null;
    }
}
