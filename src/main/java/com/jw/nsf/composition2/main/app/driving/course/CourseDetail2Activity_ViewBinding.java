/*
 * Binds the course detail screen's views into CourseDetail2Activity fields and wires its click
 * handlers. The two-argument constructor looks up each id in the source hierarchy and casts it to
 * the field's type. For ten clickable views it also keeps the view in a private field and installs
 * a debouncing listener that forwards to target.onViewClicked. unbind clears every bound field on
 * the activity, detaches those ten listeners, and throws if the bindings were already cleared, so
 * it must run exactly once.
 */
package com.jw.nsf.composition2.main.app.driving.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class CourseDetail2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, and that null marks the
   * bindings as already cleared.
   */
  private CourseDetail2Activity target;

  /**
   * Each clickable view is kept here so that unbind can remove its listener after the activity's
   * own field has been set to null.
   */
  private View taskInfoView;
  private View researchInfoView;
  private View pointInfoView;
  private View resourceInfoView;
  private View exerciseInfoView;
  private View introLlView;
  private View clsLlView;
  private View counLlView;
  private View classMoreView;
  private View applyView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must be set before
   * binding or the required lookups fail.
   */
  @UiThread
  public CourseDetail2Activity_ViewBinding(CourseDetail2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws an exception that names the field from its description string
   * when the id is missing. castView and findRequiredViewAsType also throw when the view is not of
   * the requested type.
   */
  @UiThread
  public CourseDetail2Activity_ViewBinding(final CourseDetail2Activity target, View source) {
    this.target = target;

    // Reused for each clickable view: look it up, cast it into the field, save it for unbind, then
    // attach the listener.
    View view;
    target.mHeadBg = Utils.findRequiredViewAsType(source, R.id.headBg, "field 'mHeadBg'", ImageView.class);
    target.mStatusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'mStatusBarView'");
    view = Utils.findRequiredView(source, R.id.taskInfo, "field 'mTaskInfo' and method 'onViewClicked'");
    target.mTaskInfo = Utils.castView(view, R.id.taskInfo, "field 'mTaskInfo'", TextView.class);
    taskInfoView = view;
    // The debouncing listener drops a click that arrives while an earlier bound click is still
    // being handled. It runs doClick only while its shared flag is enabled and re-enables the flag
    // through a post on the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All ten clickable views call the same onViewClicked, which must tell them apart by the
        // clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    // Same lookup, cast, save and listener steps as the view above.
    view = Utils.findRequiredView(source, R.id.researchInfo, "field 'mResearchInfo' and method 'onViewClicked'");
    target.mResearchInfo = Utils.castView(view, R.id.researchInfo, "field 'mResearchInfo'", TextView.class);
    researchInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pointInfo, "field 'mPointInfo' and method 'onViewClicked'");
    target.mPointInfo = Utils.castView(view, R.id.pointInfo, "field 'mPointInfo'", TextView.class);
    pointInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.resourceInfo, "field 'mResourceInfo' and method 'onViewClicked'");
    target.mResourceInfo = Utils.castView(view, R.id.resourceInfo, "field 'mResourceInfo'", TextView.class);
    resourceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.exerciseInfo, "field 'mExerciseInfo' and method 'onViewClicked'");
    target.mExerciseInfo = Utils.castView(view, R.id.exerciseInfo, "field 'mExerciseInfo'", TextView.class);
    exerciseInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Plain fields without listeners are looked up and cast in a single step.
    target.mClassInfo = Utils.findRequiredViewAsType(source, R.id.class_info, "field 'mClassInfo'", RecyclerView.class);
    target.mRecycler_lec = Utils.findRequiredViewAsType(source, R.id.lec_info, "field 'mRecycler_lec'", RecyclerView.class);
    target.mClassInfoLl = Utils.findRequiredViewAsType(source, R.id.class_info_ll, "field 'mClassInfoLl'", LinearLayout.class);
    target.mLecInfoLl = Utils.findRequiredViewAsType(source, R.id.lec_info_ll, "field 'mLecInfoLl'", LinearLayout.class);
    target.mCrsName = Utils.findRequiredViewAsType(source, R.id.crsName, "field 'mCrsName'", TextView.class);
    target.mIntroView = Utils.findRequiredViewAsType(source, R.id.intro_view, "field 'mIntroView'", TextView.class);
    // Kept as a plain View with no cast, so any view type with this id is accepted.
    target.mIntroCursor = Utils.findRequiredView(source, R.id.intro_cursor, "field 'mIntroCursor'");
    // Intro, class and lecturer tabs are clickable containers; their text and cursor views above
    // and below are bound without listeners.
    view = Utils.findRequiredView(source, R.id.intro_ll, "field 'mIntroLl' and method 'onViewClicked'");
    target.mIntroLl = Utils.castView(view, R.id.intro_ll, "field 'mIntroLl'", LinearLayout.class);
    introLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mClsView = Utils.findRequiredViewAsType(source, R.id.cls_view, "field 'mClsView'", TextView.class);
    target.mClsCursor = Utils.findRequiredView(source, R.id.cls_cursor, "field 'mClsCursor'");
    view = Utils.findRequiredView(source, R.id.cls_ll, "field 'mClsLl' and method 'onViewClicked'");
    target.mClsLl = Utils.castView(view, R.id.cls_ll, "field 'mClsLl'", LinearLayout.class);
    clsLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mCounView = Utils.findRequiredViewAsType(source, R.id.coun_view, "field 'mCounView'", TextView.class);
    target.mCounCursor = Utils.findRequiredView(source, R.id.coun_cursor, "field 'mCounCursor'");
    view = Utils.findRequiredView(source, R.id.coun_ll, "field 'mCounLl' and method 'onViewClicked'");
    target.mCounLl = Utils.castView(view, R.id.coun_ll, "field 'mCounLl'", LinearLayout.class);
    counLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    // The more and apply buttons also route through onViewClicked.
    view = Utils.findRequiredView(source, R.id.class_more, "field 'mClassMore' and method 'onViewClicked'");
    target.mClassMore = Utils.castView(view, R.id.class_more, "field 'mClassMore'", TextView.class);
    classMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply, "field 'mApply' and method 'onViewClicked'");
    target.mApply = Utils.castView(view, R.id.apply, "field 'mApply'", TextView.class);
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The rest are non-clickable containers and labels; a wrong type in the layout for any of them
    // throws during construction.
    target.mContentSv = Utils.findRequiredViewAsType(source, R.id.content_sv, "field 'mContentSv'", NestedScrollView.class);
    target.mContentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'mContentLl'", LinearLayout.class);
    target.mClassCer = Utils.findRequiredViewAsType(source, R.id.class_cer, "field 'mClassCer'", TextView.class);
    target.mClassOpen = Utils.findRequiredViewAsType(source, R.id.class_open, "field 'mClassOpen'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mHeadContent = Utils.findRequiredViewAsType(source, R.id.headContent, "field 'mHeadContent'", LinearLayout.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mBottomPadding = Utils.findRequiredViewAsType(source, R.id.bottom_padding, "field 'mBottomPadding'", Space.class);
    target.mIntroCv = Utils.findRequiredViewAsType(source, R.id.intro_cv, "field 'mIntroCv'", CardView.class);
    target.mClsCv = Utils.findRequiredViewAsType(source, R.id.cls_cv, "field 'mClsCv'", CardView.class);
    target.mLecCv = Utils.findRequiredViewAsType(source, R.id.lec_cv, "field 'mLecCv'", CardView.class);
    // RxTitle comes from the rxtools library and is bound like any other typed view.
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.course_head = Utils.findRequiredViewAsType(source, R.id.course_head, "field 'course_head'", ImageView.class);
    target.course_content = Utils.findRequiredViewAsType(source, R.id.course_content, "field 'course_content'", TextView.class);
    target.course_detail = Utils.findRequiredViewAsType(source, R.id.course_detail, "field 'course_detail'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * target is read and then set to null before anything else, so a second call throws
   * IllegalStateException even if a later step failed.
   */
  @Override
  @CallSuper
  public void unbind() {
    CourseDetail2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's fields to null drops its references to the view hierarchy; code in
    // the activity that runs after unbind sees null here.
    target.mHeadBg = null;
    target.mStatusBarView = null;
    target.mTaskInfo = null;
    target.mResearchInfo = null;
    target.mPointInfo = null;
    target.mResourceInfo = null;
    target.mExerciseInfo = null;
    target.mClassInfo = null;
    target.mRecycler_lec = null;
    target.mClassInfoLl = null;
    target.mLecInfoLl = null;
    target.mCrsName = null;
    target.mIntroView = null;
    target.mIntroCursor = null;
    target.mIntroLl = null;
    target.mClsView = null;
    target.mClsCursor = null;
    target.mClsLl = null;
    target.mCounView = null;
    target.mCounCursor = null;
    target.mCounLl = null;
    target.mAppbar = null;
    target.mClassMore = null;
    target.mApply = null;
    target.mContentSv = null;
    target.mContentLl = null;
    target.mClassCer = null;
    target.mClassOpen = null;
    target.mPrice = null;
    target.mHeadContent = null;
    target.mCoordinatorLayout = null;
    target.mBottomPadding = null;
    target.mIntroCv = null;
    target.mClsCv = null;
    target.mLecCv = null;
    target.mRxTitle = null;
    target.ll = null;
    target.course_head = null;
    target.course_content = null;
    target.course_detail = null;
    target.mSwipeRefreshLayout = null;

    // Each anonymous listener captures target, so removing it stops the views from holding the
    // activity. The saved view fields are then set to null as well.
    taskInfoView.setOnClickListener(null);
    taskInfoView = null;
    researchInfoView.setOnClickListener(null);
    researchInfoView = null;
    pointInfoView.setOnClickListener(null);
    pointInfoView = null;
    resourceInfoView.setOnClickListener(null);
    resourceInfoView = null;
    exerciseInfoView.setOnClickListener(null);
    exerciseInfoView = null;
    introLlView.setOnClickListener(null);
    introLlView = null;
    clsLlView.setOnClickListener(null);
    clsLlView = null;
    counLlView.setOnClickListener(null);
    counLlView = null;
    classMoreView.setOnClickListener(null);
    classMoreView = null;
    applyView.setOnClickListener(null);
    applyView = null;
  }
}
