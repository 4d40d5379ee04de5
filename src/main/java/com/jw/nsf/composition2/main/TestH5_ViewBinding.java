/*
 * Binds five views of a TestH5 screen's layout into the activity's fields and releases them again.
 * The constructor fills the fields from a root view, and unbind() empties them. After unbind()
 * this binding cannot be used again.
 */
package com.jw.nsf.composition2.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.jw.nsf.composition2.view.scrollhide.ScrollHideLayout;

public class TestH5_ViewBinding implements Unbinder {
  private TestH5 target;

  @UiThread
  public TestH5_ViewBinding(TestH5 target) {
    // The one-argument form uses the window's decor view as the root. It can only find the views
    // once the activity's window has its content set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestH5_ViewBinding(TestH5 target, View source) {
    // target is stored first and stays the only link back to the activity, so unbind() knows which
    // fields to clear.
    this.target = target;

    // Each lookup is a required one: a missing id, or a view of another class, makes Butter Knife
    // throw here instead of leaving a null field.
    target.mBtn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'mBtn1'", Button.class);
    target.mBtn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'mBtn2'", Button.class);
    target.mWv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWv'", WebView.class);
    target.mL1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'mL1'", LinearLayout.class);
    target.mScrollHideLayout = Utils.findRequiredViewAsType(source, R.id.scrollHideLayout, "field 'mScrollHideLayout'", ScrollHideLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestH5 target = this.target;
    // Clearing target right after this check marks the binding as spent, so a second unbind()
    // throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtn1 = null;
    target.mBtn2 = null;
    target.mWv = null;
    target.mL1 = null;
    target.mScrollHideLayout = null;
  }
}
