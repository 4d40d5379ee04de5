/*
 * Binds the activity's view fields to views found under a root view and wires seven of them to the
 * activity's onViewClicked handler. The one-argument constructor uses the window's decor view as
 * the root and passes it to the two-argument one, which looks up each required view by id and
 * casts it to the field's type. Clickable views are also kept in private fields so that unbind can
 * later remove their listeners. unbind clears the target's fields and those listeners, and a
 * second call throws.
 */
package com.jw.nsf.composition2.main.app.driving.classs;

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

public class DClass2Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a repeated unbind call is
   * detected.
   */
  private DClass2Activity target;

  /**
   * This field and the six like it are assigned in the constructor next to a clickable target
   * field and are kept only so unbind can clear that view's click listener.
   */
  private View view2131297112;

  private View view2131296700;

  private View view2131296671;

  private View view2131296580;

  private View view2131296583;

  private View view2131296584;

  private View view2131296576;

  /**
   * Takes the root from the activity's window decor view, so it only works once the content view
   * is set; otherwise the required lookups fail.
   */
  @UiThread
  public DClass2Activity_ViewBinding(DClass2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if its id is missing under source. A layout lacking any of
   * these views therefore fails here rather than later through a null field.
   */
  @UiThread
  public DClass2Activity_ViewBinding(final DClass2Activity target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view: it is looked up once, cast into the target
    // field, stored for unbind, then given a listener.
    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.dclass_course, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mStatusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'mStatusBarView'");
    target.mDclassPhotosLl = Utils.findRequiredViewAsType(source, R.id.dclass_photos_ll, "field 'mDclassPhotosLl'", LinearLayout.class);
    target.mDclassGroupLl = Utils.findRequiredViewAsType(source, R.id.dclass_group_ll, "field 'mDclassGroupLl'", LinearLayout.class);
    target.mDclassTopicLl = Utils.findRequiredViewAsType(source, R.id.dclass_topic_ll, "field 'mDclassTopicLl'", LinearLayout.class);
    target.mClsHead = Utils.findRequiredViewAsType(source, R.id.cls_head, "field 'mClsHead'", ImageView.class);
    target.mClsName = Utils.findRequiredViewAsType(source, R.id.clsName, "field 'mClsName'", TextView.class);
    // The intro, crs and coun groups each bind a text view, a plain view and a LinearLayout
    // container; only the container receives a click listener.
    target.mIntroView = Utils.findRequiredViewAsType(source, R.id.intro_view, "field 'mIntroView'", TextView.class);
    target.mIntroCursor = Utils.findRequiredView(source, R.id.intro_cursor, "field 'mIntroCursor'");
    // The description names both the field and the handler, so the error for a missing view says
    // what depended on it.
    view = Utils.findRequiredView(source, R.id.intro_ll, "field 'mIntroLl' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and throws if the layout uses another
    // type at this id.
    target.mIntroLl = Utils.castView(view, R.id.intro_ll, "field 'mIntroLl'", LinearLayout.class);
    view2131297112 = view;
    // All seven clickable views go to the same onViewClicked, each passing the tapped view as its
    // argument. ButterKnife's debouncing listener ignores repeat taps that arrive before it
    // re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCrsView = Utils.findRequiredViewAsType(source, R.id.crs_view, "field 'mCrsView'", TextView.class);
    target.mCrsCursor = Utils.findRequiredView(source, R.id.crs_cursor, "field 'mCrsCursor'");
    view = Utils.findRequiredView(source, R.id.crs_ll, "field 'mCrsLl' and method 'onViewClicked'");
    target.mCrsLl = Utils.castView(view, R.id.crs_ll, "field 'mCrsLl'", LinearLayout.class);
    view2131296700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCounView = Utils.findRequiredViewAsType(source, R.id.coun_view, "field 'mCounView'", TextView.class);
    target.mCounCursor = Utils.findRequiredView(source, R.id.coun_cursor, "field 'mCounCursor'");
    view = Utils.findRequiredView(source, R.id.coun_ll, "field 'mCounLl' and method 'onViewClicked'");
    target.mCounLl = Utils.castView(view, R.id.coun_ll, "field 'mCounLl'", LinearLayout.class);
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLinearLayout'", LinearLayout.class);
    // These clickable views are TextViews, not layouts, so the cast here is checked against
    // TextView.
    view = Utils.findRequiredView(source, R.id.cls_detail, "field 'mClsDetail' and method 'onViewClicked'");
    target.mClsDetail = Utils.castView(view, R.id.cls_detail, "field 'mClsDetail'", TextView.class);
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cls_member_detail, "field 'mClsMemberDetail' and method 'onViewClicked'");
    target.mClsMemberDetail = Utils.castView(view, R.id.cls_member_detail, "field 'mClsMemberDetail'", TextView.class);
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClsPrtTip = Utils.findRequiredViewAsType(source, R.id.cls_prt_tip, "field 'mClsPrtTip'", TextView.class);
    target.mContentSv = Utils.findRequiredViewAsType(source, R.id.content_sv, "field 'mContentSv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.cls_more, "field 'mClsMore' and method 'onViewClicked'");
    target.mClsMore = Utils.castView(view, R.id.cls_more, "field 'mClsMore'", TextView.class);
    view2131296584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cls_apply, "field 'mClsApply' and method 'onViewClicked'");
    target.mClsApply = Utils.castView(view, R.id.cls_apply, "field 'mClsApply'", TextView.class);
    view2131296576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields get no listeners, and each lookup is independent of the others, so
    // their order is free.
    target.mBottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'mBottomLl'", LinearLayout.class);
    target.mDclassCourseCv = Utils.findRequiredViewAsType(source, R.id.dclass_course_cv, "field 'mDclassCourseCv'", CardView.class);
    target.mDclassLecturerCv = Utils.findRequiredViewAsType(source, R.id.dclass_lecturer_cv, "field 'mDclassLecturerCv'", CardView.class);
    target.mAddressLl = Utils.findRequiredViewAsType(source, R.id.address_ll, "field 'mAddressLl'", LinearLayout.class);
    target.mIntroDetLl = Utils.findRequiredViewAsType(source, R.id.intro_det_ll, "field 'mIntroDetLl'", LinearLayout.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mHeadContent = Utils.findRequiredViewAsType(source, R.id.headContent, "field 'mHeadContent'", LinearLayout.class);
    target.mBottomPadding = Utils.findRequiredViewAsType(source, R.id.bottom_padding, "field 'mBottomPadding'", Space.class);
    // Lookups go by id alone; the quoted field name only appears in the error text.
    target.dclass_photos = Utils.findRequiredViewAsType(source, R.id.dclass_photos, "field 'dclass_photos'", TextView.class);
    target.dclass_group = Utils.findRequiredViewAsType(source, R.id.dclass_group, "field 'dclass_group'", TextView.class);
    target.dclass_topic = Utils.findRequiredViewAsType(source, R.id.dclass_topic, "field 'dclass_topic'", TextView.class);
    // mRecycler_mem and mRecycler_lec are bound to ids dclass_member and dclass_lecturer_rv, and
    // mRecycler to dclass_course. Field names and ids differ here, so layout edits must follow the
    // ids.
    target.mRecycler_mem = Utils.findRequiredViewAsType(source, R.id.dclass_member, "field 'mRecycler_mem'", RecyclerView.class);
    target.mRecycler_lec = Utils.findRequiredViewAsType(source, R.id.dclass_lecturer_rv, "field 'mRecycler_lec'", RecyclerView.class);
    target.dclass_content = Utils.findRequiredViewAsType(source, R.id.dclass_main_content, "field 'dclass_content'", TextView.class);
    target.dclass_time = Utils.findRequiredViewAsType(source, R.id.dclass_time, "field 'dclass_time'", TextView.class);
    target.dclass_address = Utils.findRequiredViewAsType(source, R.id.dclass_address, "field 'dclass_address'", TextView.class);
    target.dclass_address_tag = Utils.findRequiredViewAsType(source, R.id.dclass_address_tag, "field 'dclass_address_tag'", ImageView.class);
    target.dclass_participant = Utils.findRequiredViewAsType(source, R.id.dclass_participant, "field 'dclass_participant'", TextView.class);
    // mSwipeRefreshLayout binds to id swipeLayout; as above, the id is what must exist in the
    // layout.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.dclass_content_ll = Utils.findRequiredViewAsType(source, R.id.dclass_content_ll, "field 'dclass_content_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DClass2Activity target = this.target;
    // A null target means unbind already ran, so a second call fails with this state error instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the field work so that any later call sees the bindings as already
    // released.
    this.target = null;

    // Nulling every bound field lets the old views be collected, and a later use of a field after
    // unbind fails with a NullPointerException instead of touching a detached view.
    target.mRecycler = null;
    target.mRxTitle = null;
    target.mStatusBarView = null;
    target.mDclassPhotosLl = null;
    target.mDclassGroupLl = null;
    target.mDclassTopicLl = null;
    target.mClsHead = null;
    target.mClsName = null;
    target.mIntroView = null;
    target.mIntroCursor = null;
    target.mIntroLl = null;
    target.mCrsView = null;
    target.mCrsCursor = null;
    target.mCrsLl = null;
    target.mCounView = null;
    target.mCounCursor = null;
    target.mCounLl = null;
    target.mAppbar = null;
    target.mLinearLayout = null;
    target.mClsDetail = null;
    target.mClsMemberDetail = null;
    target.mClsPrtTip = null;
    target.mContentSv = null;
    target.mClsMore = null;
    target.mClsApply = null;
    target.mBottomLl = null;
    target.mDclassCourseCv = null;
    target.mDclassLecturerCv = null;
    target.mAddressLl = null;
    target.mIntroDetLl = null;
    target.mCoordinatorLayout = null;
    target.mHeadContent = null;
    target.mBottomPadding = null;
    target.dclass_photos = null;
    target.dclass_group = null;
    target.dclass_topic = null;
    target.mRecycler_mem = null;
    target.mRecycler_lec = null;
    target.dclass_content = null;
    target.dclass_time = null;
    target.dclass_address = null;
    target.dclass_address_tag = null;
    target.dclass_participant = null;
    target.mSwipeRefreshLayout = null;
    target.dclass_content_ll = null;

    // The anonymous listeners capture the activity, so removing them from the stored views stops
    // the view tree from keeping the activity reachable; the stored references are then dropped.
    view2131297112.setOnClickListener(null);
    view2131297112 = null;
    view2131296700.setOnClickListener(null);
    view2131296700 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
    view2131296584.setOnClickListener(null);
    view2131296584 = null;
    view2131296576.setOnClickListener(null);
    view2131296576 = null;
  }
}
