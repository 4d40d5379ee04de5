/*
 * Looks up the activity's views by resource id, stores them in its fields, and nulls those fields
 * again on unbind. Every lookup is required, so a missing view or one of the wrong class makes
 * construction fail, naming the field. Binding and unbinding are annotated for the UI thread.
 */
package com.jw.nsf.composition2.main.app.hear;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.vondear.rxtools.view.RxTitle;

public class Hear2Activity_ViewBinding implements Unbinder {
  private Hear2Activity target;

  @UiThread
  public Hear2Activity_ViewBinding(Hear2Activity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Hear2Activity_ViewBinding(Hear2Activity target, View source) {
    this.target = target;

    target.mHearIndicator = Utils.findRequiredViewAsType(source, R.id.hear_indicator, "field 'mHearIndicator'", ScrollIndicatorView.class);
    target.mHearViewPager = Utils.findRequiredViewAsType(source, R.id.hear_viewPager, "field 'mHearViewPager'", ViewPager.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.control = Utils.findRequiredViewAsType(source, R.id.bpc_fl, "field 'control'", FrameLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'back'", ImageView.class);
    target.hear_input = Utils.findRequiredViewAsType(source, R.id.hear_input, "field 'hear_input'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.hear_search, "field 'search'", TextView.class);
    target.hear_clear = Utils.findRequiredViewAsType(source, R.id.hear_clear, "field 'hear_clear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before nulling the fields makes a second unbind throw instead of repeating.
    // Nulling the fields leaves the activity with no references to the views.
    Hear2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHearIndicator = null;
    target.mHearViewPager = null;
    target.mRxTitle = null;
    target.control = null;
    target.back = null;
    target.hear_input = null;
    target.search = null;
    target.hear_clear = null;
  }
}
