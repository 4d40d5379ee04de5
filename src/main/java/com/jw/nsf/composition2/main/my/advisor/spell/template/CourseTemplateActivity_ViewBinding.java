/*
 * Looks up the four views of CourseTemplateActivity by id and stores them in its fields, then sets
 * those fields back to null on unbind. Each lookup throws if the id is absent from the layout or
 * the view has another type. The one-argument constructor searches from the window's decor view,
 * so the activity's content view must already be set.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.template;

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

public class CourseTemplateActivity_ViewBinding implements Unbinder {
  private CourseTemplateActivity target;

  @UiThread
  public CourseTemplateActivity_ViewBinding(CourseTemplateActivity target) {
    // Delegates with the decor view as the search root, which covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseTemplateActivity_ViewBinding(CourseTemplateActivity target, View source) {
    this.target = target;

    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.selectedCName = Utils.findRequiredViewAsType(source, R.id.selected_c_name, "field 'selectedCName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseTemplateActivity target = this.target;
    // A second unbind throws, because the first one nulled the target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the view fields, so any later call is detected as a repeat.
    this.target = null;

    target.rxToolbar = null;
    target.selectedCName = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
