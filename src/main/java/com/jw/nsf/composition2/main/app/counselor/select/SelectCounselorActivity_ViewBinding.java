/*
 * Looks up four views of a SelectCounselorActivity by id, stores them in its fields, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view; the
 * two-argument one searches the given root view.
 */
package com.jw.nsf.composition2.main.app.counselor.select;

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

public class SelectCounselorActivity_ViewBinding implements Unbinder {
  private SelectCounselorActivity target;

  @UiThread
  public SelectCounselorActivity_ViewBinding(SelectCounselorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCounselorActivity_ViewBinding(SelectCounselorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted field description goes into that error message.
    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.selectedCName = Utils.findRequiredViewAsType(source, R.id.selected_c_name, "field 'selectedCName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCounselorActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
    target.selectedCName = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
