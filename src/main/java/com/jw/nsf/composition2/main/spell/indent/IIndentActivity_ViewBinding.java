/*
 * Looks up six views in the activity's layout by id and assigns them to the activity's fields,
 * then nulls those fields again on unbind. The one-argument constructor uses the window's decor
 * view as the search root. If a view is missing or has the wrong type, the lookup fails and the
 * message names the field.
 */
package com.jw.nsf.composition2.main.spell.indent;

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

public class IIndentActivity_ViewBinding implements Unbinder {
  private IIndentActivity target;

  @UiThread
  public IIndentActivity_ViewBinding(IIndentActivity target) {
    // The decor view is the root of the whole window, so the lookup covers every view the activity
    // has inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IIndentActivity_ViewBinding(IIndentActivity target, View source) {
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
    IIndentActivity target = this.target;
    // unbind works only once: target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released while the activity object stays
    // reachable.
    target.mHearIndicator = null;
    target.mHearViewPager = null;
    target.mRxTitle = null;
    target.hear_input = null;
    target.search = null;
    target.hear_clear = null;
  }
}
