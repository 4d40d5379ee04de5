/*
 * Binds VPublishActivity's five view fields by resource id and clears them again. Each lookup
 * fails if the view is missing or has the wrong type, naming the field in the error. unbind may
 * run only once.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint.publish;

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

public class VPublishActivity_ViewBinding implements Unbinder {
  private VPublishActivity target;

  @UiThread
  public VPublishActivity_ViewBinding(VPublishActivity target) {
    // With no root view given, the lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VPublishActivity_ViewBinding(VPublishActivity target, View source) {
    this.target = target;

    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.vpTitle = Utils.findRequiredViewAsType(source, R.id.vp_title, "field 'vpTitle'", EditText.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", EditText.class);
    target.vpCount = Utils.findRequiredViewAsType(source, R.id.vp_count, "field 'vpCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VPublishActivity target = this.target;
    // A second unbind throws because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
    target.vpTitle = null;
    target.vpContent = null;
    target.vpCount = null;
    target.mRecyclerView = null;
  }
}
