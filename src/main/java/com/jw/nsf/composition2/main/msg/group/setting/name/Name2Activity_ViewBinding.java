/*
 * Binds Name2Activity's title bar and name editor by view id, and clears them again on unbind.
 */
package com.jw.nsf.composition2.main.msg.group.setting.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Name2Activity_ViewBinding implements Unbinder {
  private Name2Activity target;

  @UiThread
  public Name2Activity_ViewBinding(Name2Activity target) {
    // Searches the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Name2Activity_ViewBinding(Name2Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, naming the field
    // in the message.
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name_editor, "field 'name'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Name2Activity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxTitle = null;
    target.name = null;
  }
}
