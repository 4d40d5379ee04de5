/*
 * Connects CourseIntroActivity's view fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view; unbind nulls the same three fields
 * and works only once.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.introduce;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class CourseIntroActivity_ViewBinding implements Unbinder {
  private CourseIntroActivity target;

  @UiThread
  public CourseIntroActivity_ViewBinding(CourseIntroActivity target) {
    // The search root is the whole window's decor view, so the activity's content view must
    // already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseIntroActivity_ViewBinding(CourseIntroActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the found view has
    // another type.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mCourseContent = Utils.findRequiredViewAsType(source, R.id.course_content, "field 'mCourseContent'", TextView.class);
    target.mCoursePreviewRv = Utils.findRequiredViewAsType(source, R.id.course_preview_rv, "field 'mCoursePreviewRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseIntroActivity target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mCourseContent = null;
    target.mCoursePreviewRv = null;
  }
}
