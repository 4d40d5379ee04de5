/*
 * Binds SpellManageActivity's title bar, expand icon, tab indicator, pager and search row (search
 * text, clear icon, input box) to its fields by view id. All of them are nulled again on unbind.
 */
package com.jw.nsf.composition2.main.my.advisor.spell;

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

public class SpellManageActivity_ViewBinding implements Unbinder {
  private SpellManageActivity target;

  @UiThread
  public SpellManageActivity_ViewBinding(SpellManageActivity target) {
    // With no root given, the views are searched in the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpellManageActivity_ViewBinding(final SpellManageActivity target, View source) {
    this.target = target;

    // For three views the field name and the id differ (rxToolbar, indicator, viewPager); the id,
    // not the field name, decides which view is bound.
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mExpend = Utils.findRequiredViewAsType(source, R.id.expend, "field 'mExpend'", ImageView.class);
    target.mHearIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mHearIndicator'", ScrollIndicatorView.class);
    target.mHearViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mHearViewPager'", ViewPager.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", ImageView.class);
    // Any missing id or wrong view type stops binding with an exception that names the field.
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpellManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws.
    this.target = null;

    // All seven fields are nulled so the activity no longer holds these views.
    target.mRxTitle = null;
    target.mExpend = null;
    target.mHearIndicator = null;
    target.mHearViewPager = null;
    target.search = null;
    target.clear = null;
    target.input = null;
  }
}
