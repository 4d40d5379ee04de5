/*
 * Finds the toolbar and the photo view in the activity's layout and assigns them to its bound
 * fields, then clears them again on unbind.
 */
package com.jw.nsf.composition2.main.my.learn.cert.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

@SuppressWarnings("WeakerAccess")
public class CertDetailActivity_ViewBinding implements Unbinder {
    private CertDetailActivity target;


    @UiThread
    public CertDetailActivity_ViewBinding(CertDetailActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertDetailActivity_ViewBinding(CertDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, and the
        // quoted field name goes into that error.
        target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
        target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", PhotoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CertDetailActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRxTitle = null;
        target.pic = null;

    }
}
