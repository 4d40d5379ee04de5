/*
 * Binds the views of Account2Activity's layout to the activity's fields and wires up click
 * handling. The two-argument constructor looks up each view id under a source view and casts it to
 * the field's declared type. For eleven clickable views it also keeps the view in a field here and
 * attaches a debouncing listener that forwards to the activity's single onViewClicked method.
 * unbind reverses this: it nulls every bound field on the activity, removes each stored listener
 * and drops the stored views. The constructor must run after the layout is inflated, and unbind
 * may run only once per instance.
 */
package com.jw.nsf.composition2.main.my.account.account2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

/**
 * Holds the activity whose fields it fills, plus one reference per clickable view; both are needed
 * later so unbind can clear the fields and detach exactly the listeners it set.
 */
public class Account2Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared to null as the first real step of unbind; a null value is
   * how a second unbind call is detected.
   */
  private Account2Activity target;

  /**
   * Each of these eleven fields keeps a view that received a click listener, so unbind can call
   * setOnClickListener(null) on that same instance even after the activity's own field for it has
   * been nulled.
   */
  private View accountHeadView;
  private View editEducationView;
  private View editOtherView;
  private View workInfoDetailView;
  private View educationInfoDetailView;
  private View otherInfoDetailView;
  private View editEssentialView;
  private View editCompanyView;
  private View editWorkView;
  private View editHonorView;
  private View editAuthorityView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up in the activity's
   * whole view tree; call only after the content view has been set, otherwise the required lookups
   * fail.
   */
  @UiThread
  public Account2Activity_ViewBinding(Account2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source in a fixed order. findRequiredView and findRequiredViewAsType
   * throw an IllegalStateException naming the quoted field when an id is absent, and castView
   * throws when the found view is not of the requested class. A layout change that drops or
   * retypes a view therefore fails here rather than later with a null field.
   */
  @UiThread
  public Account2Activity_ViewBinding(final Account2Activity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between its lookup and its listener setup.
    View view;
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    // Clickable views take two steps, an untyped required lookup and then a cast, so the untyped
    // view can also be kept for unbind; the description string names both the field and
    // onViewClicked for the error message.
    view = Utils.findRequiredView(source, R.id.account_head, "field 'mAccountHead' and method 'onViewClicked'");
    target.mAccountHead = Utils.castView(view, R.id.account_head, "field 'mAccountHead'", CircleImageView.class);
    accountHeadView = view;
    // DebouncingOnClickListener only calls doClick when no other debounced click is pending, so a
    // rapid second tap on this or any other bound button is dropped until the main thread
    // re-enables clicks. Every listener here forwards the clicked view to onViewClicked, so that
    // method must tell the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_education, "field 'mEditEducation' and method 'onViewClicked'");
    target.mEditEducation = Utils.castView(view, R.id.edit_education, "field 'mEditEducation'", LinearLayout.class);
    editEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEducationInfo = Utils.findRequiredViewAsType(source, R.id.education_info, "field 'mEducationInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_other, "field 'mEditOther' and method 'onViewClicked'");
    target.mEditOther = Utils.castView(view, R.id.edit_other, "field 'mEditOther'", LinearLayout.class);
    editOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOtherInfo = Utils.findRequiredViewAsType(source, R.id.other_info, "field 'mOtherInfo'", TextView.class);
    target.mEmailLl = Utils.findRequiredViewAsType(source, R.id.email_ll, "field 'mEmailLl'", LinearLayout.class);
    target.mEducationLl = Utils.findRequiredViewAsType(source, R.id.education_ll, "field 'mEducationLl'", LinearLayout.class);
    target.mMajorLl = Utils.findRequiredViewAsType(source, R.id.major_ll, "field 'mMajorLl'", LinearLayout.class);
    target.mSchoolLl = Utils.findRequiredViewAsType(source, R.id.school_ll, "field 'mSchoolLl'", LinearLayout.class);
    target.mCmpNameLl = Utils.findRequiredViewAsType(source, R.id.cmp_name_ll, "field 'mCmpNameLl'", LinearLayout.class);
    target.mPostLl = Utils.findRequiredViewAsType(source, R.id.post_ll, "field 'mPostLl'", TextView.class);
    target.mTradeLl = Utils.findRequiredViewAsType(source, R.id.trade_ll, "field 'mTradeLl'", LinearLayout.class);
    target.mScaleLl = Utils.findRequiredViewAsType(source, R.id.scale_ll, "field 'mScaleLl'", LinearLayout.class);
    target.mAddressLl = Utils.findRequiredViewAsType(source, R.id.address_ll, "field 'mAddressLl'", LinearLayout.class);
    // Bound as a plain View, so no cast check is made for this id.
    target.mStatusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'mStatusBarView'");
    view = Utils.findRequiredView(source, R.id.work_info_detail, "field 'mWorkInfoDetail' and method 'onViewClicked'");
    target.mWorkInfoDetail = Utils.castView(view, R.id.work_info_detail, "field 'mWorkInfoDetail'", TextView.class);
    workInfoDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.education_info_detail, "field 'mEducationInfoDetail' and method 'onViewClicked'");
    target.mEducationInfoDetail = Utils.castView(view, R.id.education_info_detail, "field 'mEducationInfoDetail'", TextView.class);
    educationInfoDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_info_detail, "field 'mOtherInfoDetail' and method 'onViewClicked'");
    target.mOtherInfoDetail = Utils.castView(view, R.id.other_info_detail, "field 'mOtherInfoDetail'", TextView.class);
    otherInfoDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'mContentLl'", LinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mWechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'mWechat'", ImageView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'mSex'", ImageView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'mIntro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_essential, "field 'mEditEssential' and method 'onViewClicked'");
    target.mEditEssential = Utils.castView(view, R.id.edit_essential, "field 'mEditEssential'", LinearLayout.class);
    editEssentialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", TextView.class);
    target.mEducation = Utils.findRequiredViewAsType(source, R.id.education, "field 'mEducation'", TextView.class);
    target.mMajor = Utils.findRequiredViewAsType(source, R.id.major, "field 'mMajor'", TextView.class);
    target.mSchool = Utils.findRequiredViewAsType(source, R.id.school, "field 'mSchool'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_company, "field 'mEditCompany' and method 'onViewClicked'");
    target.mEditCompany = Utils.castView(view, R.id.edit_company, "field 'mEditCompany'", LinearLayout.class);
    editCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCmpName = Utils.findRequiredViewAsType(source, R.id.cmp_name, "field 'mCmpName'", TextView.class);
    target.mPost = Utils.findRequiredViewAsType(source, R.id.post, "field 'mPost'", TextView.class);
    target.mTrade = Utils.findRequiredViewAsType(source, R.id.trade, "field 'mTrade'", TextView.class);
    target.mScale = Utils.findRequiredViewAsType(source, R.id.scale, "field 'mScale'", TextView.class);
    target.mCmpAddress = Utils.findRequiredViewAsType(source, R.id.cmp_address, "field 'mCmpAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_work, "field 'mEditWork' and method 'onViewClicked'");
    target.mEditWork = Utils.castView(view, R.id.edit_work, "field 'mEditWork'", LinearLayout.class);
    editWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWorkInfo = Utils.findRequiredViewAsType(source, R.id.work_info, "field 'mWorkInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_honor, "field 'mEditHonor' and method 'onViewClicked'");
    target.mEditHonor = Utils.castView(view, R.id.edit_honor, "field 'mEditHonor'", LinearLayout.class);
    editHonorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHonorInfo = Utils.findRequiredViewAsType(source, R.id.honor_info, "field 'mHonorInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_authority, "field 'mEditAuthority' and method 'onViewClicked'");
    target.mEditAuthority = Utils.castView(view, R.id.edit_authority, "field 'mEditAuthority'", LinearLayout.class);
    editAuthorityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; if any earlier required lookup threw, the constructor stops there and no
    // binding object is produced.
    target.mAuthorityInfo = Utils.findRequiredViewAsType(source, R.id.authority_info, "field 'mAuthorityInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Account2Activity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the field resets, so a failure part way through still leaves
    // this binding marked as cleared.
    this.target = null;

    // Nulls every field the constructor assigned, so the activity stops holding views after
    // unbinding.
    target.mRxToolbar = null;
    target.mAccountHead = null;
    target.mSwipeLayout = null;
    target.mEditEducation = null;
    target.mEducationInfo = null;
    target.mEditOther = null;
    target.mOtherInfo = null;
    target.mEmailLl = null;
    target.mEducationLl = null;
    target.mMajorLl = null;
    target.mSchoolLl = null;
    target.mCmpNameLl = null;
    target.mPostLl = null;
    target.mTradeLl = null;
    target.mScaleLl = null;
    target.mAddressLl = null;
    target.mStatusBarView = null;
    target.mWorkInfoDetail = null;
    target.mEducationInfoDetail = null;
    target.mOtherInfoDetail = null;
    target.mContentLl = null;
    target.mName = null;
    target.mWechat = null;
    target.mSex = null;
    target.mIntro = null;
    target.mEditEssential = null;
    target.mPhone = null;
    target.mEmail = null;
    target.mEducation = null;
    target.mMajor = null;
    target.mSchool = null;
    target.mEditCompany = null;
    target.mCmpName = null;
    target.mPost = null;
    target.mTrade = null;
    target.mScale = null;
    target.mCmpAddress = null;
    target.mEditWork = null;
    target.mWorkInfo = null;
    target.mEditHonor = null;
    target.mHonorInfo = null;
    target.mEditAuthority = null;
    target.mAuthorityInfo = null;

    // Detaches each debouncing listener, whose inner class captured the activity, then drops the
    // stored view; the stored views are non-null here because the constructor either assigned all
    // eleven or threw.
    accountHeadView.setOnClickListener(null);
    accountHeadView = null;
    editEducationView.setOnClickListener(null);
    editEducationView = null;
    editOtherView.setOnClickListener(null);
    editOtherView = null;
    workInfoDetailView.setOnClickListener(null);
    workInfoDetailView = null;
    educationInfoDetailView.setOnClickListener(null);
    educationInfoDetailView = null;
    otherInfoDetailView.setOnClickListener(null);
    otherInfoDetailView = null;
    editEssentialView.setOnClickListener(null);
    editEssentialView = null;
    editCompanyView.setOnClickListener(null);
    editCompanyView = null;
    editWorkView.setOnClickListener(null);
    editWorkView = null;
    editHonorView.setOnClickListener(null);
    editHonorView = null;
    editAuthorityView.setOnClickListener(null);
    editAuthorityView = null;
  }
}
