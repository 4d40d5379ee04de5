/*
 * Looks up Post2Activity's title bar, title and content inputs, image list and count label by
 * resource id, and stores them in the activity's fields; unbind later clears those fields.
 */
package com.jw.nsf.composition2.main.app.postbar.post;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Post2Activity_ViewBinding implements Unbinder {
    private Post2Activity target;

    @UiThread
    public Post2Activity_ViewBinding(Post2Activity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Post2Activity_ViewBinding(Post2Activity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the stated
        // type; the quoted field name appears in that error.
        target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
        target.post_title = Utils.findRequiredViewAsType(source, R.id.post_title, "field 'post_title'", EditText.class);
        target.post_content = Utils.findRequiredViewAsType(source, R.id.post_content, "field 'post_content'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.post_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Post2Activity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind call hits this check
        // and throws instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRxTitle = null;
        target.post_title = null;
        target.post_content = null;
        target.mRecyclerView = null;
        target.count = null;
    }
}
