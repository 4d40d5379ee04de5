/*
 * ButterKnife binding for ApplyGroupActivity. The constructor looks up each annotated view under
 * the source view, assigns it to the target's fields and wires the button's click to
 * onViewClicked. unbind clears all of this and may run once; a second call throws.
 */
package com.jw.nsf.composition.main.message.group.apply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class ApplyGroupActivity_ViewBinding implements Unbinder {
  private ApplyGroupActivity target;

  private View applyGroupBtnView;

  @UiThread
  public ApplyGroupActivity_ViewBinding(ApplyGroupActivity target) {
    // With no source given, lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyGroupActivity_ViewBinding(final ApplyGroupActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing or the view has another type, naming the field in the error
    // message.
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxTitle, "field 'mRxTitle'", RxTitle.class);
    target.mApplyGroupHead = Utils.findRequiredViewAsType(source, R.id.apply_group_head, "field 'mApplyGroupHead'", ImageView.class);
    target.mApplyGroupName = Utils.findRequiredViewAsType(source, R.id.apply_group_name, "field 'mApplyGroupName'", TextView.class);
    target.mApplyGroupAmount = Utils.findRequiredViewAsType(source, R.id.apply_group_amount, "field 'mApplyGroupAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_group_btn, "field 'mApplyGroupBtn' and method 'onViewClicked'");
    target.mApplyGroupBtn = Utils.castView(view, R.id.apply_group_btn, "field 'mApplyGroupBtn'", TextView.class);
    applyGroupBtnView = view;
    // The debouncing listener guards against rapid repeated clicks before forwarding to
    // onViewClicked.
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
    ApplyGroupActivity target = this.target;
    // Because target is cleared next, a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxTitle = null;
    target.mApplyGroupHead = null;
    target.mApplyGroupName = null;
    target.mApplyGroupAmount = null;
    target.mApplyGroupBtn = null;

    // Detaching the listener drops its hold on the target.
    applyGroupBtnView.setOnClickListener(null);
    applyGroupBtnView = null;
  }
}
