/*
 * Looks up the evaluation screen's views by resource id, stores them in the activity's fields, and
 * clears them again in unbind(). The one-argument constructor searches from the window's decor
 * view, so the activity's layout must already be set or the lookups fail. The target reference is
 * kept only until unbind() runs.
 */
package com.jw.nsf.composition2.main.spell.evaluate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class EvaluateSpellActivity_ViewBinding implements Unbinder {
  private EvaluateSpellActivity target;

  @UiThread
  public EvaluateSpellActivity_ViewBinding(EvaluateSpellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateSpellActivity_ViewBinding(EvaluateSpellActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted field name
    // is used only in that error message.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", TextView.class);
    target.mEvaluate1 = Utils.findRequiredViewAsType(source, R.id.evaluate_1, "field 'mEvaluate1'", TextView.class);
    target.mEvaluate2 = Utils.findRequiredViewAsType(source, R.id.evaluate_2, "field 'mEvaluate2'", TextView.class);
    target.mEvaluate3 = Utils.findRequiredViewAsType(source, R.id.evaluate_3, "field 'mEvaluate3'", TextView.class);
    target.mEvaluate4 = Utils.findRequiredViewAsType(source, R.id.evaluate_4, "field 'mEvaluate4'", TextView.class);
    target.mEvaluateInput = Utils.findRequiredViewAsType(source, R.id.evaluate_input, "field 'mEvaluateInput'", EditText.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'mClose'", TextView.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", TextView.class);
    target.mEvaluateLl = Utils.findRequiredViewAsType(source, R.id.evaluate_ll, "field 'mEvaluateLl'", LinearLayout.class);
    target.mSpace = Utils.findRequiredViewAsType(source, R.id.space, "field 'mSpace'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateSpellActivity target = this.target;
    // A second unbind() throws, because the target reference is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so they are not held after
    // unbinding.
    target.mRxToolbar = null;
    target.mTip = null;
    target.mEvaluate1 = null;
    target.mEvaluate2 = null;
    target.mEvaluate3 = null;
    target.mEvaluate4 = null;
    target.mEvaluateInput = null;
    target.mClose = null;
    target.mSubmit = null;
    target.mEvaluateLl = null;
    target.mSpace = null;
  }
}
