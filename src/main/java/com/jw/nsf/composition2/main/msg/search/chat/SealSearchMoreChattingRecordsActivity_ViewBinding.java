/*
 * Connects the search text view and the clear image in the more-chatting-records search activity
 * to its fields. The single-argument constructor uses the window's decor view as the root for the
 * lookup, and unbind releases both references again.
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

public class SealSearchMoreChattingRecordsActivity_ViewBinding implements Unbinder {
  private SealSearchMoreChattingRecordsActivity target;

  @UiThread
  public SealSearchMoreChattingRecordsActivity_ViewBinding(
      SealSearchMoreChattingRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SealSearchMoreChattingRecordsActivity_ViewBinding(
      SealSearchMoreChattingRecordsActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type throws here instead of
    // leaving the field null.
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", TextView.class);
    target.mClear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'mClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SealSearchMoreChattingRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail with the "already cleared" exception.
    this.target = null;

    target.mSearch = null;
    target.mClear = null;
  }
}
