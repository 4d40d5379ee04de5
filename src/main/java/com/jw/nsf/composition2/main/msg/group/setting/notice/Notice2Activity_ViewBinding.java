/*
 * Binds four views of a Notice2Activity to its fields. The constructor looks up each id under a
 * root view, and unbind() clears the fields once. The one-argument constructor uses the window's
 * decor view as that root, so it finds the views only after the activity's layout has been set.
 */
package com.jw.nsf.composition2.main.msg.group.setting.notice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Notice2Activity_ViewBinding implements Unbinder {
    private Notice2Activity target;

    @UiThread
    public Notice2Activity_ViewBinding(Notice2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Notice2Activity_ViewBinding(Notice2Activity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class. The quoted field name is placed in that error.
        target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.notice_editor, "field 'name'", EditText.class);
        target.mEditImg = Utils.findRequiredViewAsType(source, R.id.edit_img, "field 'mEditImg'", ImageView.class);
        target.mOk = Utils.findRequiredViewAsType(source, R.id.ok, "field 'mOk'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Notice2Activity target = this.target;
        // A second unbind() throws here, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later call fails the check above.
        this.target = null;
        target.mRxTitle = null;
        target.name = null;
        target.mEditImg = null;
        target.mOk = null;
    }
}
