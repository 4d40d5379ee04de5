/*
 * Looks up the activity's four views by id, from the decor view or a given root, and stores them
 * in its fields. unbind clears those fields and can run only once.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.vondear.rxtools.view.RxTitle;

public class DetailStyleActivity_ViewBinding implements Unbinder {
  private DetailStyleActivity target;

  @UiThread
  public DetailStyleActivity_ViewBinding(DetailStyleActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailStyleActivity_ViewBinding(DetailStyleActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an RxTitle, naming the field in the message;
    // the next three lines do the same for their types.
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mHearIndicator = Utils.findRequiredViewAsType(source, R.id.hear_indicator, "field 'mHearIndicator'", ScrollIndicatorView.class);
    target.mHearViewPager = Utils.findRequiredViewAsType(source, R.id.hear_viewPager, "field 'mHearViewPager'", ViewPager.class);
    target.mIntroduce = Utils.findRequiredViewAsType(source, R.id.introduce, "field 'mIntroduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailStyleActivity target = this.target;
    // A second unbind throws here, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxTitle = null;
    target.mHearIndicator = null;
    target.mHearViewPager = null;
    target.mIntroduce = null;
  }
}
