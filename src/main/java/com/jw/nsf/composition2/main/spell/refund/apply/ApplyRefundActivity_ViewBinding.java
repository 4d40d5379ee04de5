/*
 * Binds an ApplyRefundActivity's toolbar, text and input fields to views in its window, and sends
 * clicks on the commit view to the activity's onViewClicked. unbind clears the fields and the
 * commit listener, and it may be called only once.
 */
package com.jw.nsf.composition2.main.spell.refund.apply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
  private ApplyRefundActivity target;
  private View view_commit;

  @UiThread
  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
    // When no other root is given, the decor view is the root that gets searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
    this.target = target;

    View view;
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mApplicant = Utils.findRequiredViewAsType(source, R.id.applicant, "field 'mApplicant'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    // The amount and the explanation are bound as EditText, so a layout with another view type at
    // these ids fails when binding.
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", EditText.class);
    target.mExplain = Utils.findRequiredViewAsType(source, R.id.explain, "field 'mExplain'", EditText.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", TextView.class);
    // Kept apart from mCommit, so unbind can still remove the listener after that field is nulled.
    view_commit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRefundActivity target = this.target;
    // A second unbind throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mApplicant = null;
    target.mNumber = null;
    target.mAmount = null;
    target.mExplain = null;
    target.mCount = null;
    target.mCommit = null;

    view_commit.setOnClickListener(null);
    view_commit = null;
  }
}
