/*
 * Finds BindActivity's views under a root view, stores them in the activity's annotated fields and
 * connects both buttons to its onClick; unbind undoes all of this. The two stored button views
 * exist so that unbind can remove their listeners.
 */
package com.jw.nsf.composition2.login.bind;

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

public class BindActivity_ViewBinding implements Unbinder {
  private BindActivity target;

  private View view2131296343;

  private View view2131296346;

  @UiThread
  public BindActivity_ViewBinding(BindActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindActivity_ViewBinding(final BindActivity target, View source) {
    this.target = target;

    View view;
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mActivityForgetPhone = Utils.findRequiredViewAsType(source, R.id.activity_forget_phone, "field 'mActivityForgetPhone'", EditText.class);
    target.mActivityForgetAuth = Utils.findRequiredViewAsType(source, R.id.activity_forget_auth, "field 'mActivityForgetAuth'", EditText.class);
    // The auth-code button is both a field and a click target, so it is looked up once, cast to
    // TextView and then given a listener.
    view = Utils.findRequiredView(source, R.id.activity_forget_auth_btn, "field 'mGetAuthCode' and method 'onClick'");
    target.mGetAuthCode = Utils.castView(view, R.id.activity_forget_auth_btn, "field 'mGetAuthCode'", TextView.class);
    view2131296343 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap sends
    // only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next button has no field in the activity; it is stored here only so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.activity_forget_next_btn, "method 'onClick'");
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxTitle = null;
    target.mActivityForgetPhone = null;
    target.mActivityForgetAuth = null;
    target.mGetAuthCode = null;

    // Removing the listeners drops the references to the activity that the anonymous listeners
    // hold.
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
  }
}
