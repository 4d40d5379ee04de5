/*
 * Binds Forget2Activity's view fields by looking up ids under a root view and routes clicks on
 * three views to onViewClicked. The clickable views are kept in fields so unbind can detach their
 * listeners after nulling the activity's fields.
 */
package com.jw.nsf.composition2.login.forget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Forget2Activity_ViewBinding implements Unbinder {
  private Forget2Activity target;

  /**
   * These three fields keep the clickable views so unbind can clear their listeners; the next
   * button is held only in view2131296346.
   */
  private View view2131296343;

  private View view2131296344;

  private View view2131296346;

  @UiThread
  public Forget2Activity_ViewBinding(Forget2Activity target) {
    // Uses the window's decor view as the search root, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Forget2Activity_ViewBinding(final Forget2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has the wrong type, and the
    // message names the field described in the string.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mActivityForgetPhone = Utils.findRequiredViewAsType(source, R.id.activity_forget_phone, "field 'mActivityForgetPhone'", EditText.class);
    target.mActivityForgetAuth = Utils.findRequiredViewAsType(source, R.id.activity_forget_auth, "field 'mActivityForgetAuth'", EditText.class);
    // This view serves both as a field and as a click target: it is found once, type-checked by
    // castView, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.activity_forget_auth_btn, "field 'mGetAuthCode' and method 'onViewClicked'");
    target.mGetAuthCode = Utils.castView(view, R.id.activity_forget_auth_btn, "field 'mGetAuthCode'", TextView.class);
    view2131296343 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not fire
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_forget_btn, "field 'mUploadPwd' and method 'onViewClicked'");
    target.mUploadPwd = Utils.castView(view, R.id.activity_forget_btn, "field 'mUploadPwd'", TextView.class);
    view2131296344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mActivityForgetFirstBar = Utils.findRequiredViewAsType(source, R.id.activity_forget_first_bar, "field 'mActivityForgetFirstBar'", LinearLayout.class);
    target.mActivityForgetPwd = Utils.findRequiredViewAsType(source, R.id.activity_forget_pwd, "field 'mActivityForgetPwd'", EditText.class);
    target.mActivityForgetAgainPwd = Utils.findRequiredViewAsType(source, R.id.activity_forget_again_pwd, "field 'mActivityForgetAgainPwd'", EditText.class);
    target.mActivityForgetSecondBar = Utils.findRequiredViewAsType(source, R.id.activity_forget_second_bar, "field 'mActivityForgetSecondBar'", LinearLayout.class);
    target.clear_input = Utils.findRequiredViewAsType(source, R.id.clear_input, "field 'clear_input'", ImageView.class);
    target.pwd_if_show_iv = Utils.findRequiredViewAsType(source, R.id.pwd_if_show_iv, "field 'pwd_if_show_iv'", ImageView.class);
    target.pwd_if_show_iv1 = Utils.findRequiredViewAsType(source, R.id.pwd_if_show_iv1, "field 'pwd_if_show_iv1'", ImageView.class);
    // The next button has a click handler but no field on the activity, so it is only looked up
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.activity_forget_next_btn, "method 'onViewClicked'");
    view2131296346 = view;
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
    // Clearing target first makes a second unbind throw IllegalStateException instead of running
    // twice.
    Forget2Activity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRxToolbar = null;
    target.mActivityForgetPhone = null;
    target.mActivityForgetAuth = null;
    target.mGetAuthCode = null;
    target.mUploadPwd = null;
    target.mActivityForgetFirstBar = null;
    target.mActivityForgetPwd = null;
    target.mActivityForgetAgainPwd = null;
    target.mActivityForgetSecondBar = null;
    target.clear_input = null;
    target.pwd_if_show_iv = null;
    target.pwd_if_show_iv1 = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // click handlers.
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
  }
}
