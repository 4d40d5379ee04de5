/*
 * Looks up the preview image by id in the given root view and assigns it to the fragment; unbind
 * clears that field again.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;

public class StyleDetailFragment_ViewBinding implements Unbinder {
  private StyleDetailFragment target;

  @UiThread
  public StyleDetailFragment_ViewBinding(StyleDetailFragment target, View source) {
    this.target = target;

    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StyleDetailFragment target = this.target;
    // A second unbind call fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPreview = null;
  }
}
