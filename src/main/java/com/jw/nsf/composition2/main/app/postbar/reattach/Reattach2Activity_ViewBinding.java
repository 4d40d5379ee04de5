/*
 * Binds four views from the activity's layout to its fields by resource id and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.jw.nsf.composition2.main.app.postbar.reattach;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Reattach2Activity_ViewBinding implements Unbinder {
  private Reattach2Activity target;

  @UiThread
  public Reattach2Activity_ViewBinding(Reattach2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Reattach2Activity_ViewBinding(Reattach2Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in the message.
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.reattachment_content, "field 'content'", EditText.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.publish = Utils.findRequiredViewAsType(source, R.id.reattachment_publish, "field 'publish'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw IllegalStateException instead of passing
    // silently.
    Reattach2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxTitle = null;
    target.content = null;
    target.mCount = null;
    target.publish = null;
  }
}
