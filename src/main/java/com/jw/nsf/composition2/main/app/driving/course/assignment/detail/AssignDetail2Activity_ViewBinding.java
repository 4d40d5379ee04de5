/*
 * Binds ten views of AssignDetail2Activity to its fields by resource id and clears them again; the
 * constructor fills the fields, and unbind must be called once, after which the binding holds no
 * reference to the activity.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class AssignDetail2Activity_ViewBinding implements Unbinder {
  private AssignDetail2Activity target;

  @UiThread
  public AssignDetail2Activity_ViewBinding(AssignDetail2Activity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssignDetail2Activity_ViewBinding(AssignDetail2Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.assign_det_step, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mRecycler_poi = Utils.findRequiredViewAsType(source, R.id.assign_det_point, "field 'mRecycler_poi'", RecyclerView.class);
    target.mRecycler_work = Utils.findRequiredViewAsType(source, R.id.assign_det_work, "field 'mRecycler_work'", RecyclerView.class);
    target.assign_det_name = Utils.findRequiredViewAsType(source, R.id.assign_det_name, "field 'assign_det_name'", TextView.class);
    target.assign_det_object = Utils.findRequiredViewAsType(source, R.id.assign_det_object, "field 'assign_det_object'", TextView.class);
    target.assign_det_out = Utils.findRequiredViewAsType(source, R.id.assign_det_out, "field 'assign_det_out'", TextView.class);
    target.assign_det_period = Utils.findRequiredViewAsType(source, R.id.assign_det_period, "field 'assign_det_period'", TextView.class);
    target.assign_det_retract = Utils.findRequiredViewAsType(source, R.id.assign_det_retract, "field 'assign_det_retract'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and nulls the field first, so a second unbind call finds null and
    // throws instead of clearing twice.
    AssignDetail2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views; the activity must not use them after this.
    target.mRecycler = null;
    target.mRxTitle = null;
    target.mRecycler_poi = null;
    target.mRecycler_work = null;
    target.assign_det_name = null;
    target.assign_det_object = null;
    target.assign_det_out = null;
    target.assign_det_period = null;
    target.assign_det_retract = null;
    target.mSwipeRefreshLayout = null;
  }
}
