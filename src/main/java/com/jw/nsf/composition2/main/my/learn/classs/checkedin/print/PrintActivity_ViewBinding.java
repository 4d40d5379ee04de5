/*
 * Looks up the toolbar view for PrintActivity and stores it in the activity's rxToolbar field,
 * then clears that field on unbind.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin.print;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class PrintActivity_ViewBinding implements Unbinder {
  private PrintActivity target;

  @UiThread
  public PrintActivity_ViewBinding(PrintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrintActivity_ViewBinding(PrintActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.rxToolbar is absent from the source view or is not an
    // RxTitle.
    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
  }
}
