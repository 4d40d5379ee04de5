/*
 * Binds StylePublishActivity's four view fields to views found by id, either in the window's decor
 * view or in a given root view; unbind sets them back to null. A missing view, or one of the wrong
 * type, makes the constructor fail with the field's name in the message.
 */
package com.jw.nsf.composition2.main.my.advisor.style.publish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class StylePublishActivity_ViewBinding implements Unbinder {
  private StylePublishActivity target;

  @UiThread
  public StylePublishActivity_ViewBinding(StylePublishActivity target) {
    // The one-argument form searches the whole window, so it needs the activity's layout to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StylePublishActivity_ViewBinding(StylePublishActivity target, View source) {
    this.target = target;

    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", EditText.class);
    target.vpCount = Utils.findRequiredViewAsType(source, R.id.vp_count, "field 'vpCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StylePublishActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
    target.vpContent = null;
    target.vpCount = null;
    target.mRecyclerView = null;
  }
}
