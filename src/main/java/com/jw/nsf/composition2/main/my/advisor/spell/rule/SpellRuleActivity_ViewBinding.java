/*
 * Binds SpellRuleActivity's toolbar and input box to its fields by view id, and nulls them again
 * on unbind.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.rule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class SpellRuleActivity_ViewBinding implements Unbinder {
  private SpellRuleActivity target;

  @UiThread
  public SpellRuleActivity_ViewBinding(SpellRuleActivity target) {
    // Without a given root, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpellRuleActivity_ViewBinding(final SpellRuleActivity target, View source) {
    this.target = target;

    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    // A missing id or wrong view type throws an exception naming the field.
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpellRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws.
    this.target = null;

    target.rxToolbar = null;
    target.input = null;
  }
}
