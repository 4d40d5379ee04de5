/*
 * Binds SPreviewFragment's mPreview to the ImageView with id R.id.preview, and clears it again on
 * unbind.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.preview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;

public class SPreviewFragment_ViewBinding implements Unbinder {
  private SPreviewFragment target;

  @UiThread
  public SPreviewFragment_ViewBinding(SPreviewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not an ImageView, so a
    // layout without it fails at bind time.
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SPreviewFragment target = this.target;
    // target is nulled first, so a second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPreview = null;
  }
}
