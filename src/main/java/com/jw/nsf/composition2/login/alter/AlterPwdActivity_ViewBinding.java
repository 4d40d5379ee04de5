/*
 * Connects the password screen's fields to their views by id and routes clicks on the three clear
 * icons to onViewClicked. It keeps a reference to each clickable view so that unbind can detach
 * the listeners later. The constructor must run after the layout exists, and unbind may run only
 * once.
 */
package com.jw.nsf.composition2.login.alter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class AlterPwdActivity_ViewBinding implements Unbinder {
  private AlterPwdActivity target;

  private View mOldPwdClearView;

  private View mNewPwdClearView;

  private View mNewPwdAgainClearView;

  /**
   * With no view given, the lookup root is the window's decor view, which holds the whole layout.
   */
  @UiThread
  public AlterPwdActivity_ViewBinding(AlterPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception naming the field if the id is missing or the view
   * has the wrong type. The clear icons get debouncing listeners, so a rapid second tap can be
   * ignored.
   */
  @UiThread
  public AlterPwdActivity_ViewBinding(final AlterPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mOldPwd = Utils.findRequiredViewAsType(source, R.id.old_pwd, "field 'mOldPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.old_pwd_clear, "field 'mOldPwdClear' and method 'onViewClicked'");
    target.mOldPwdClear = Utils.castView(view, R.id.old_pwd_clear, "field 'mOldPwdClear'", ImageView.class);
    mOldPwdClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNewPwd = Utils.findRequiredViewAsType(source, R.id.new_pwd, "field 'mNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.new_pwd_clear, "field 'mNewPwdClear' and method 'onViewClicked'");
    target.mNewPwdClear = Utils.castView(view, R.id.new_pwd_clear, "field 'mNewPwdClear'", ImageView.class);
    mNewPwdClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.new_pwd_again, "field 'mNewPwdAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.new_pwd_again_clear, "field 'mNewPwdAgainClear' and method 'onViewClicked'");
    target.mNewPwdAgainClear = Utils.castView(view, R.id.new_pwd_again_clear, "field 'mNewPwdAgainClear'", ImageView.class);
    mNewPwdAgainClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws, because target is set to null on the first call. Clearing the fields and
   * listeners drops the references from the views to the screen.
   */
  @Override
  @CallSuper
  public void unbind() {
    AlterPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mOldPwd = null;
    target.mOldPwdClear = null;
    target.mNewPwd = null;
    target.mNewPwdClear = null;
    target.mNewPwdAgain = null;
    target.mNewPwdAgainClear = null;

    mOldPwdClearView.setOnClickListener(null);
    mOldPwdClearView = null;
    mNewPwdClearView.setOnClickListener(null);
    mNewPwdClearView = null;
    mNewPwdAgainClearView.setOnClickListener(null);
    mNewPwdAgainClearView = null;
  }
}
