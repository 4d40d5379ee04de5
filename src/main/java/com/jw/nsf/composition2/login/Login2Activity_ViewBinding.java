/*
 * Binds the login screen's views to fields on Login2Activity and sends clicks on seven of them to
 * its single onViewClicked method. The constructor looks up each view by id under a source view,
 * casts it to the field's type and stores it on the target. Views that get a click listener are
 * also kept in private fields, so unbind can detach the listeners later. unbind clears the
 * target's view fields and those listeners, and calling it a second time throws
 * IllegalStateException.
 */
package com.jw.nsf.composition2.login;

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

public class Login2Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value means the bindings are already
   * cleared.
   */
  private Login2Activity target;

  /**
   * Each of the seven View fields keeps one view that received a click listener, so unbind can
   * remove that listener and drop the reference.
   */
  private View view2131296353;

  private View view2131296354;

  private View view2131296352;

  private View view2131296442;

  private View view2131297597;

  private View view2131298284;

  private View view2131296357;

  @UiThread
  public Login2Activity_ViewBinding(Login2Activity target) {
    // Searches from the activity's decor view, so the content view must already be set; otherwise
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Login2Activity_ViewBinding(final Login2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted text names the field in the
    // exception raised when the view is missing or has the wrong type.
    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.mActivityLoginPhone = Utils.findRequiredViewAsType(source, R.id.activity_login_phone, "field 'mActivityLoginPhone'", EditText.class);
    target.mActivityLoginPwd = Utils.findRequiredViewAsType(source, R.id.activity_login_pwd, "field 'mActivityLoginPwd'", EditText.class);
    // Views that need both a field and a listener are found as a plain View first and then cast,
    // so the same reference can also be stored for unbind.
    view = Utils.findRequiredView(source, R.id.activity_login_btn, "field 'mActivityLoginLogin' and method 'onViewClicked'");
    target.mActivityLoginLogin = Utils.castView(view, R.id.activity_login_btn, "field 'mActivityLoginLogin'", TextView.class);
    view2131296353 = view;
    // Every listener forwards to the same onViewClicked and passes the clicked view, so the
    // activity tells the buttons apart by their id; the debouncing base class filters rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_forgetpwd, "field 'mActivityLoginForgetpwd' and method 'onViewClicked'");
    target.mActivityLoginForgetpwd = Utils.castView(view, R.id.activity_login_forgetpwd, "field 'mActivityLoginForgetpwd'", TextView.class);
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_auth_btn, "field 'mAuthCode' and method 'onViewClicked'");
    target.mAuthCode = Utils.castView(view, R.id.activity_login_auth_btn, "field 'mAuthCode'", TextView.class);
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mActivityLoginAuth = Utils.findRequiredViewAsType(source, R.id.activity_login_auth, "field 'mActivityLoginAuth'", EditText.class);
    view = Utils.findRequiredView(source, R.id.auth_login, "field 'auth_login' and method 'onViewClicked'");
    target.auth_login = Utils.castView(view, R.id.auth_login, "field 'auth_login'", TextView.class);
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_login, "field 'pwd_login' and method 'onViewClicked'");
    target.pwd_login = Utils.castView(view, R.id.pwd_login, "field 'pwd_login'", TextView.class);
    view2131297597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "field 'wx_login' and method 'onViewClicked'");
    target.wx_login = Utils.castView(view, R.id.wx_login, "field 'wx_login'", TextView.class);
    view2131298284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pwd_ll = Utils.findRequiredViewAsType(source, R.id.login_pwd_ll, "field 'pwd_ll'", LinearLayout.class);
    target.auth_ll = Utils.findRequiredViewAsType(source, R.id.login_auth_ll, "field 'auth_ll'", LinearLayout.class);
    target.clear_input = Utils.findRequiredViewAsType(source, R.id.clear_input, "field 'clear_input'", ImageView.class);
    target.pwd_if_show_iv = Utils.findRequiredViewAsType(source, R.id.pwd_if_show_iv, "field 'pwd_if_show_iv'", ImageView.class);
    // The register view gets only a listener and no field on the target, so this class holds its
    // only reference.
    view = Utils.findRequiredView(source, R.id.activity_login_register, "method 'onViewClicked'");
    view2131296357 = view;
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
    // The target is copied to a local first, so the null check also guards against a second unbind
    // call.
    Login2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding its views after the bindings end.
    target.rxToolbar = null;
    target.mActivityLoginPhone = null;
    target.mActivityLoginPwd = null;
    target.mActivityLoginLogin = null;
    target.mActivityLoginForgetpwd = null;
    target.mAuthCode = null;
    target.mActivityLoginAuth = null;
    target.auth_login = null;
    target.pwd_login = null;
    target.wx_login = null;
    target.pwd_ll = null;
    target.auth_ll = null;
    target.clear_input = null;
    target.pwd_if_show_iv = null;

    // The anonymous listeners capture the target, so removing them breaks the path from each view
    // back to the activity.
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131297597.setOnClickListener(null);
    view2131297597 = null;
    view2131298284.setOnClickListener(null);
    view2131298284 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
  }
}
