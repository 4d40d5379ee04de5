/*
 * Connects the search text view and the clear image in the chatting detail search activity to its
 * fields. The views are looked up from the window's decor view unless another root view is passed
 * in, and unbind sets both fields back to null.
 */
package com.jw.nsf.composition2.main.msg.search.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;

public class SealSearchChattingDetailActivity_ViewBinding implements Unbinder {
  private SealSearchChattingDetailActivity target;

  @UiThread
  public SealSearchChattingDetailActivity_ViewBinding(SealSearchChattingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SealSearchChattingDetailActivity_ViewBinding(SealSearchChattingDetailActivity target,
      View source) {
    this.target = target;

    // The lookup throws if no view has this id or if the view is not of the given type, so the
    // layout must contain both views.
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", TextView.class);
    target.mClear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'mClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SealSearchChattingDetailActivity target = this.target;
    // Unbinding may happen only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearch = null;
    target.mClear = null;
  }
}
