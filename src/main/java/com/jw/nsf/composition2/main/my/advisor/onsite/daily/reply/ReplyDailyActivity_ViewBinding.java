/*
 * Binds the activity's toolbar and text input fields to views looked up by id under a root view,
 * and nulls those fields again on unbind.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.reply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class ReplyDailyActivity_ViewBinding implements Unbinder {
  private ReplyDailyActivity target;

  @UiThread
  public ReplyDailyActivity_ViewBinding(ReplyDailyActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set, or the
    // required-view lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyDailyActivity_ViewBinding(ReplyDailyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyDailyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was cleared the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mInput = null;
  }
}
