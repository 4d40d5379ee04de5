/*
 * Looks up the activity's six bound views by id, assigns them to its fields, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * fails when an id is absent or the view has another type, and its message names the field.
 */
package com.jw.nsf.composition2.main.my.advisor.indent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.vondear.rxtools.view.RxTitle;

public class IndentManageActivity_ViewBinding implements Unbinder {
  private IndentManageActivity target;

  @UiThread
  public IndentManageActivity_ViewBinding(IndentManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndentManageActivity_ViewBinding(IndentManageActivity target, View source) {
    this.target = target;

    target.mHearIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mHearIndicator'", ScrollIndicatorView.class);
    target.mHearViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mHearViewPager'", ViewPager.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.hear_input = Utils.findRequiredViewAsType(source, R.id.input, "field 'hear_input'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    target.hear_clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'hear_clear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndentManageActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHearIndicator = null;
    target.mHearViewPager = null;
    target.mRxTitle = null;
    target.hear_input = null;
    target.search = null;
    target.hear_clear = null;
  }
}
