/*
 * Looks up the three views of AdvisorAlphaActivity by id, stores them in its fields, and clears
 * them again on unbind.
 */
package com.jw.nsf.composition2.main.my.advisor.alpha;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class AdvisorAlphaActivity_ViewBinding implements Unbinder {
    private AdvisorAlphaActivity target;

    @UiThread
    public AdvisorAlphaActivity_ViewBinding(AdvisorAlphaActivity target) {
        // Uses the window's decor view as the search root, so the whole view tree of the activity
        // is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvisorAlphaActivity_ViewBinding(AdvisorAlphaActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another type, and the quoted
        // field name appears in that error.
        target.mMy2CounselorRv = Utils.findRequiredViewAsType(source, R.id.my2_counselor_rv, "field 'mMy2CounselorRv'", RecyclerView.class);
        target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
        target.mOperateCv = Utils.findRequiredViewAsType(source, R.id.operate_cv, "field 'mOperateCv'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvisorAlphaActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mMy2CounselorRv = null;
        target.mRxToolbar = null;
        target.mOperateCv = null;
    }
}
