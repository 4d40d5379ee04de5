/*
 * Binds the toolbar and image views of MarkDetail2Activity to its fields by id, and clears them
 * again on unbind.
 */
package com.jw.nsf.composition2.main.app.bookmark.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class MarkDetail2Activity_ViewBinding implements Unbinder {
  private MarkDetail2Activity target;

  @UiThread
  public MarkDetail2Activity_ViewBinding(MarkDetail2Activity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarkDetail2Activity_ViewBinding(MarkDetail2Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.mark_pic, "field 'pic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before clearing the fields makes a second unbind throw IllegalStateException.
    MarkDetail2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxTitle = null;
    target.pic = null;
  }
}
