/*
 * Finds the detail fragment's list, container layout and content text views inside the given root
 * view and assigns them to the fragment's fields. unbind sets those fields back to null and may
 * run only once.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jw.nsf.R;

public class SDetailFragment_ViewBinding implements Unbinder {
  private SDetailFragment target;

  @UiThread
  public SDetailFragment_ViewBinding(final SDetailFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Each lookup throws if the id is absent or the view found has a different type.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SDetailFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mLl = null;
    target.mContent = null;
  }
}
