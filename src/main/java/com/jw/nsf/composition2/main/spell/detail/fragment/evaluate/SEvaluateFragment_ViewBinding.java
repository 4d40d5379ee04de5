/*
 * Finds the evaluation fragment's list and container layout inside the given root view and stores
 * them in the fragment's fields. unbind sets both fields back to null.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.evaluate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jw.nsf.R;

public class SEvaluateFragment_ViewBinding implements Unbinder {
  private SEvaluateFragment target;

  @UiThread
  public SEvaluateFragment_ViewBinding(final SEvaluateFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws at once, with the field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SEvaluateFragment target = this.target;
    // A repeated unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mLl = null;
  }
}
