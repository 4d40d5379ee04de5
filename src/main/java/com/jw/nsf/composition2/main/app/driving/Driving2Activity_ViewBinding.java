/*
 * Finds the activity's three views by id, checks their types and stores them in its fields. unbind
 * clears those fields and can succeed only once per binding.
 */
package com.jw.nsf.composition2.main.app.driving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.jw.nsf.widget.webview.views.SimpleWebPage;
import com.vondear.rxtools.view.RxTitle;

public class Driving2Activity_ViewBinding implements Unbinder {
  private Driving2Activity target;

  @UiThread
  public Driving2Activity_ViewBinding(Driving2Activity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Driving2Activity_ViewBinding(Driving2Activity target, View source) {
    this.target = target;

    // The quoted field description is what appears in the error raised when the id is absent or
    // the view has another type.
    target.mDrivingRecycler = Utils.findRequiredViewAsType(source, R.id.drivingRecycler, "field 'mDrivingRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mSimpleWebPage = Utils.findRequiredViewAsType(source, R.id.simpleWebPage, "field 'mSimpleWebPage'", SimpleWebPage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Driving2Activity target = this.target;
    // A second unbind fails here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrivingRecycler = null;
    target.mRxTitle = null;
    target.mSimpleWebPage = null;
  }
}
