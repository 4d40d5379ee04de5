/*
 * Attaches an activity's layout views to its fields and sends taps on fourteen of them to the
 * activity's single click handler, using the ButterKnife runtime helpers. The two-argument
 * constructor does all the work in one pass. Each view is looked up by id under a root view and,
 * where needed, cast to its field type. Clickable views are also kept in this object's own fields,
 * so unbind() can later detach their listeners. unbind() must run at most once: it first clears
 * the activity's view fields, then removes and drops the listeners.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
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

import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.R;
import com.jw.nsf.composition2.view.refreshView.SuperEasyRefreshLayout;
import com.vondear.rxtools.view.RxTitle;

/**
 * Binds the views of CounselorDetail2Activity's layout to its fields and routes fourteen clickable
 * views to onViewClicked. unbind() undoes both.
 */
public class CounselorDetail2Activity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() runs, then is set to null; that null is what marks the
   * binding as already cleared.
   */
  private CounselorDetail2Activity target;

  /**
   * Each of these fourteen fields keeps a clickable view so unbind() can remove its listener. For
   * the complain view this is the only reference, because the activity has no field for it.
   */
  private View mCounDetViewpointMoreView;
  private View mCounDetEvaluateMoreView;
  private View mCounDetConsultView;
  private View mAuthorityLlView;
  private View mInfoLlView;
  private View mShareLlView;
  private View mOrderView;
  private View mCounDetComplainView;
  private View mCounDetClassMoreView;
  private View mCounDetHearMoreView;
  private View mCounDetMyStyleMoreView;
  private View mResumeDetView;
  private View mLikeStateLlView;
  private View mEvaLlView;

  /**
   * Convenience form for an activity: the decor view holds the content layout only after
   * setContentView, so it must be called after that, or the first required lookup fails.
   */
  @UiThread
  public CounselorDetail2Activity_ViewBinding(CounselorDetail2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field and listener in the order below; the first id missing from the layout or of
   * the wrong type aborts the constructor with an exception. target is final so that the anonymous
   * click listeners can capture it.
   */
  @UiThread
  public CounselorDetail2Activity_ViewBinding(final CounselorDetail2Activity target, View source) {
    this.target = target;

    // Shared holder for each clickable view between its lookup, its cast and its listener setup;
    // it is reused fourteen times.
    View view;
    // findRequiredViewAsType finds the id under source and casts it to the given class. If the
    // view is missing or of another type, it throws an IllegalStateException whose message names
    // the quoted description.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mCounDetHead = Utils.findRequiredViewAsType(source, R.id.coun_det_head, "field 'mCounDetHead'", CircleImageView.class);
    target.mCounDetName = Utils.findRequiredViewAsType(source, R.id.coun_det_name, "field 'mCounDetName'", TextView.class);
    target.mCounDetRank = Utils.findRequiredViewAsType(source, R.id.coun_det_rank, "field 'mCounDetRank'", TextView.class);
    target.mCounDetResume = Utils.findRequiredViewAsType(source, R.id.coun_det_resume, "field 'mCounDetResume'", TextView.class);
    target.mCounDetMyStyleRv = Utils.findRequiredViewAsType(source, R.id.coun_det_my_style_rv, "field 'mCounDetMyStyleRv'", RecyclerView.class);
    // Clickable views take two steps: findRequiredView returns the plain View for the listener and
    // for unbind(), and castView then gives the typed view for the activity field.
    view = Utils.findRequiredView(source, R.id.coun_det_viewpoint_more, "field 'mCounDetViewpointMore' and method 'onViewClicked'");
    target.mCounDetViewpointMore = Utils.castView(view, R.id.coun_det_viewpoint_more, "field 'mCounDetViewpointMore'", TextView.class);
    mCounDetViewpointMoreView = view;
    // DebouncingOnClickListener drops a click that comes before the main thread runs the re-enable
    // it posts after the previous click. A fast double tap therefore reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed as it is, so one handler on the activity serves all fourteen
        // clickable views.
        target.onViewClicked(p0);
      }
    });
    target.mCounDetViewpointRv = Utils.findRequiredViewAsType(source, R.id.coun_det_viewpoint_rv, "field 'mCounDetViewpointRv'", RecyclerView.class);
    target.mCounDetEvaluateTitle = Utils.findRequiredViewAsType(source, R.id.coun_det_evaluate_title, "field 'mCounDetEvaluateTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coun_det_evaluate_more, "field 'mCounDetEvaluateMore' and method 'onViewClicked'");
    target.mCounDetEvaluateMore = Utils.castView(view, R.id.coun_det_evaluate_more, "field 'mCounDetEvaluateMore'", TextView.class);
    mCounDetEvaluateMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCounDetEvaluateRv = Utils.findRequiredViewAsType(source, R.id.coun_det_evaluate_rv, "field 'mCounDetEvaluateRv'", RecyclerView.class);
    // The consult view is bound like the other clickable views; its field and its listener refer
    // to the same view.
    view = Utils.findRequiredView(source, R.id.coun_det_consult, "field 'mCounDetConsult' and method 'onViewClicked'");
    target.mCounDetConsult = Utils.castView(view, R.id.coun_det_consult, "field 'mCounDetConsult'", TextView.class);
    mCounDetConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCounDetLl = Utils.findRequiredViewAsType(source, R.id.coun_det_ll, "field 'mCounDetLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.authority_ll, "field 'mAuthorityLl' and method 'onViewClicked'");
    target.mAuthorityLl = Utils.castView(view, R.id.authority_ll, "field 'mAuthorityLl'", LinearLayout.class);
    mAuthorityLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_ll, "field 'mInfoLl' and method 'onViewClicked'");
    target.mInfoLl = Utils.castView(view, R.id.info_ll, "field 'mInfoLl'", LinearLayout.class);
    mInfoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_ll, "field 'mShareLl' and method 'onViewClicked'");
    target.mShareLl = Utils.castView(view, R.id.share_ll, "field 'mShareLl'", LinearLayout.class);
    mShareLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order, "field 'mOrder' and method 'onViewClicked'");
    target.mOrder = Utils.castView(view, R.id.order, "field 'mOrder'", TextView.class);
    mOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Method-only binding: no activity field receives this view, so it is not cast, and the error
    // description mentions only the method.
    view = Utils.findRequiredView(source, R.id.coun_det_complain, "method 'onViewClicked'");
    mCounDetComplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These cursor views are bound as plain View with no type check, so any view class with these
    // ids is accepted.
    target.mAuthorityCursor = Utils.findRequiredView(source, R.id.authority_cursor, "field 'mAuthorityCursor'");
    target.mInfoCursor = Utils.findRequiredView(source, R.id.info_cursor, "field 'mInfoCursor'");
    target.mShareCursor = Utils.findRequiredView(source, R.id.share_cursor, "field 'mShareCursor'");
    target.mContentSv = Utils.findRequiredViewAsType(source, R.id.content_sv, "field 'mContentSv'", NestedScrollView.class);
    // The status bar view is also bound untyped, like the cursor views above.
    target.mStatusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'mStatusBarView'");
    view = Utils.findRequiredView(source, R.id.coun_det_class_more, "field 'mCounDetClassMore' and method 'onViewClicked'");
    target.mCounDetClassMore = Utils.castView(view, R.id.coun_det_class_more, "field 'mCounDetClassMore'", TextView.class);
    mCounDetClassMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCounDetClassRv = Utils.findRequiredViewAsType(source, R.id.coun_det_class_rv, "field 'mCounDetClassRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.coun_det_hear_more, "field 'mCounDetHearMore' and method 'onViewClicked'");
    target.mCounDetHearMore = Utils.castView(view, R.id.coun_det_hear_more, "field 'mCounDetHearMore'", TextView.class);
    mCounDetHearMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCounDetHearRv = Utils.findRequiredViewAsType(source, R.id.coun_det_hear_rv, "field 'mCounDetHearRv'", RecyclerView.class);
    target.mIspi = Utils.findRequiredViewAsType(source, R.id.ispi, "field 'mIspi'", TextView.class);
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.likeNum, "field 'mLikeNum'", TextView.class);
    target.mInfoParentLl = Utils.findRequiredViewAsType(source, R.id.info_parent_ll, "field 'mInfoParentLl'", LinearLayout.class);
    // The field name is used exactly as declared on the activity; the description string repeats
    // it for the error message.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SuperEasyRefreshLayout.class);
    target.mMyStyleLl = Utils.findRequiredViewAsType(source, R.id.myStyle_ll, "field 'mMyStyleLl'", LinearLayout.class);
    target.mViewpointLl = Utils.findRequiredViewAsType(source, R.id.viewpoint_ll, "field 'mViewpointLl'", LinearLayout.class);
    target.mHearInfoLl = Utils.findRequiredViewAsType(source, R.id.hearInfo_ll, "field 'mHearInfoLl'", LinearLayout.class);
    target.mEvaluateLl = Utils.findRequiredViewAsType(source, R.id.evaluate_ll, "field 'mEvaluateLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.coun_det_my_style_more, "field 'mCounDetMyStyleMore' and method 'onViewClicked'");
    target.mCounDetMyStyleMore = Utils.castView(view, R.id.coun_det_my_style_more, "field 'mCounDetMyStyleMore'", TextView.class);
    mCounDetMyStyleMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Binding goes by resource id, not by field name: mRecycler receives the view with id
    // dclass_course.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.dclass_course, "field 'mRecycler'", RecyclerView.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.bottom_ll = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottom_ll'", LinearLayout.class);
    target.mEvaluateCursor = Utils.findRequiredView(source, R.id.evaluate_cursor, "field 'mEvaluateCursor'");
    // Same find, cast and listen pattern as the other clickable views; the listener here also
    // routes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.resume_det, "field 'mResumeDet' and method 'onViewClicked'");
    target.mResumeDet = Utils.castView(view, R.id.resume_det, "field 'mResumeDet'", TextView.class);
    mResumeDetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCrsView = Utils.findRequiredViewAsType(source, R.id.crsView, "field 'mCrsView'", TextView.class);
    target.mClsView = Utils.findRequiredViewAsType(source, R.id.clsView, "field 'mClsView'", TextView.class);
    target.mShrView = Utils.findRequiredViewAsType(source, R.id.shrView, "field 'mShrView'", TextView.class);
    target.mEvaView = Utils.findRequiredViewAsType(source, R.id.evaView, "field 'mEvaView'", TextView.class);
    target.mLikeState = Utils.findRequiredViewAsType(source, R.id.likeState, "field 'mLikeState'", ImageView.class);
    // The clickable view here is the container around mLikeState, not the image itself, so a tap
    // anywhere in the container reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.likeState_ll, "field 'mLikeStateLl' and method 'onViewClicked'");
    target.mLikeStateLl = Utils.castView(view, R.id.likeState_ll, "field 'mLikeStateLl'", LinearLayout.class);
    mLikeStateLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eva_ll, "field 'mEvaLl' and method 'onViewClicked'");
    target.mEvaLl = Utils.castView(view, R.id.eva_ll, "field 'mEvaLl'", LinearLayout.class);
    mEvaLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the end of the constructor there are only plain typed fields with no listeners,
    // so unbind() clears them without any listener removal.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mHeadContent = Utils.findRequiredViewAsType(source, R.id.headContent, "field 'mHeadContent'", LinearLayout.class);
    target.mBottomPadding = Utils.findRequiredViewAsType(source, R.id.bottom_padding, "field 'mBottomPadding'", Space.class);
    target.mCrsCd = Utils.findRequiredViewAsType(source, R.id.crs_cd, "field 'mCrsCd'", CardView.class);
    target.mClsCd = Utils.findRequiredViewAsType(source, R.id.cls_cd, "field 'mClsCd'", CardView.class);
    target.mStlCd = Utils.findRequiredViewAsType(source, R.id.stl_cd, "field 'mStlCd'", CardView.class);
    target.mViewPitCd = Utils.findRequiredViewAsType(source, R.id.viewPit_cd, "field 'mViewPitCd'", CardView.class);
    target.mHearCd = Utils.findRequiredViewAsType(source, R.id.hear_cd, "field 'mHearCd'", CardView.class);
    // This is the last lookup; only after it succeeds is the binding complete. If it throws, the
    // fields and listeners set above stay in place.
    target.mEvaCd = Utils.findRequiredViewAsType(source, R.id.eva_cd, "field 'mEvaCd'", CardView.class);
  }

  /**
   * Must be called at most once; the activity's view fields are null afterwards, so code that
   * still reads them gets a NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that this.target can be nulled before the fields are cleared while they
    // are still reachable.
    CounselorDetail2Activity target = this.target;
    // A second call finds target already null and fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any clearing, so a call made while clearing is under way also hits
    // the guard above.
    this.target = null;

    // Setting each field to null lets the views and layout be released even while the activity
    // object stays referenced. The list matches the fields assigned in the constructor.
    target.mRxToolbar = null;
    target.mCounDetHead = null;
    target.mCounDetName = null;
    target.mCounDetRank = null;
    target.mCounDetResume = null;
    target.mCounDetMyStyleRv = null;
    target.mCounDetViewpointMore = null;
    target.mCounDetViewpointRv = null;
    target.mCounDetEvaluateTitle = null;
    target.mCounDetEvaluateMore = null;
    target.mCounDetEvaluateRv = null;
    target.mCounDetConsult = null;
    target.mCounDetLl = null;
    target.mAuthorityLl = null;
    target.mInfoLl = null;
    target.mShareLl = null;
    target.mOrder = null;
    target.mAuthorityCursor = null;
    target.mInfoCursor = null;
    target.mShareCursor = null;
    target.mContentSv = null;
    target.mStatusBarView = null;
    target.mCounDetClassMore = null;
    target.mCounDetClassRv = null;
    target.mCounDetHearMore = null;
    target.mCounDetHearRv = null;
    target.mIspi = null;
    target.mLikeNum = null;
    target.mInfoParentLl = null;
    target.swipe_refresh_layout = null;
    target.mMyStyleLl = null;
    target.mViewpointLl = null;
    target.mHearInfoLl = null;
    target.mEvaluateLl = null;
    target.mCounDetMyStyleMore = null;
    target.mRecycler = null;
    target.mAppbar = null;
    target.bottom_ll = null;
    target.mEvaluateCursor = null;
    target.mResumeDet = null;
    target.mCrsView = null;
    target.mClsView = null;
    target.mShrView = null;
    target.mEvaView = null;
    target.mLikeState = null;
    target.mLikeStateLl = null;
    target.mEvaLl = null;
    target.mCoordinatorLayout = null;
    target.mHeadContent = null;
    target.mBottomPadding = null;
    target.mCrsCd = null;
    target.mClsCd = null;
    target.mStlCd = null;
    target.mViewPitCd = null;
    target.mHearCd = null;
    target.mEvaCd = null;

    // Each listener holds the activity through target. Removing the listener drops that link from
    // the view, and nulling the field then drops this binding's own link to the view. The views
    // are handled in the same order as in the constructor.
    mCounDetViewpointMoreView.setOnClickListener(null);
    mCounDetViewpointMoreView = null;
    mCounDetEvaluateMoreView.setOnClickListener(null);
    mCounDetEvaluateMoreView = null;
    mCounDetConsultView.setOnClickListener(null);
    mCounDetConsultView = null;
    mAuthorityLlView.setOnClickListener(null);
    mAuthorityLlView = null;
    mInfoLlView.setOnClickListener(null);
    mInfoLlView = null;
    mShareLlView.setOnClickListener(null);
    mShareLlView = null;
    mOrderView.setOnClickListener(null);
    mOrderView = null;
    // The complain view is released like the others, even though the activity never held a field
    // for it.
    mCounDetComplainView.setOnClickListener(null);
    mCounDetComplainView = null;
    mCounDetClassMoreView.setOnClickListener(null);
    mCounDetClassMoreView = null;
    mCounDetHearMoreView.setOnClickListener(null);
    mCounDetHearMoreView = null;
    mCounDetMyStyleMoreView.setOnClickListener(null);
    mCounDetMyStyleMoreView = null;
    mResumeDetView.setOnClickListener(null);
    mResumeDetView = null;
    mLikeStateLlView.setOnClickListener(null);
    mLikeStateLlView = null;
    mEvaLlView.setOnClickListener(null);
    // After the last listener is detached, this binding holds no reference to the activity or any
    // of its views.
    mEvaLlView = null;
  }
}
