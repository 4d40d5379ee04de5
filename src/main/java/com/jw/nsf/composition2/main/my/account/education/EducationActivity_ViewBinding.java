/*
 * Binds EducationActivity's toolbar, text field and length counter under the given root view, and
 * unbind nulls those three fields again. A missing id or a view of the wrong type throws while
 * binding.
 */
package com.jw.nsf.composition2.main.my.account.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class EducationActivity_ViewBinding implements Unbinder {
  private EducationActivity target;

  @UiThread
  public EducationActivity_ViewBinding(EducationActivity target, View source) {
    this.target = target;

    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    // The quoted field name is used only in the error message thrown when vitae_et is absent or
    // not an EditText.
    target.vitaeEt = Utils.findRequiredViewAsType(source, R.id.vitae_et, "field 'vitaeEt'", EditText.class);
    target.vitaeCount = Utils.findRequiredViewAsType(source, R.id.vitae_count, "field 'vitaeCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationActivity target = this.target;
    // The first unbind nulls target, so a second call throws here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
    target.vitaeEt = null;
    target.vitaeCount = null;
  }
}
