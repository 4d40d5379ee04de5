/*
 * Connects SpellDetailActivity's fields to views in its layout and wires click handling.
 * Construction looks up every field through Utils helpers, which throw if an id is missing or a
 * view has the wrong type, so the layout must contain every id used here. Each clickable view is
 * also kept in a private field, so that unbind() can clear its listener after the activity's
 * fields have been nulled. The one-argument constructor searches the window's decor view, so it
 * has to run after the activity has set its content view.
 */
package com.jw.nsf.composition2.main.spell.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.R;
import com.jw.nsf.widget.view.MeasureViewPage;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.vondear.rxtools.view.RxTitle;

/**
 * Binds the activity's views by id and routes ten clickable views to onViewClicked. unbind()
 * undoes both.
 */
public class SpellDetailActivity_ViewBinding implements Unbinder {
  /**
   * This field is nulled by unbind(), which is how a second unbind() call is detected.
   */
  private SpellDetailActivity target;

  /**
   * This and the nine View fields below keep the clickable views for unbind(). They are the same
   * objects as the matching target fields, which unbind() has already cleared by the time it uses
   * these.
   */
  private View headImgLecView;

  private View allCourseView;

  private View headImgView;

  private View serviceView;

  private View partticipartView;

  private View lectureLlView;

  private View service1View;

  private View openSpellLlView;

  private View joinSpellLlView;

  private View service2View;

  /**
   * Must be called on the main thread, like any view access.
   */
  @UiThread
  public SpellDetailActivity_ViewBinding(SpellDetailActivity target) {
    // If the layout is not yet in the window, the required lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpellDetailActivity_ViewBinding(final SpellDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so that the typed field, the private reference and the
    // listener all refer to one object.
    View view;
    // Each description string goes into the exception message when the lookup fails, so the
    // failure names the field to check.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mPicVp = Utils.findRequiredViewAsType(source, R.id.pic_vp, "field 'mPicVp'", ViewPager.class);
    target.mIndicatorImg = Utils.findRequiredViewAsType(source, R.id.indicatorImg, "field 'mIndicatorImg'", ScrollIndicatorView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mSiglePrice = Utils.findRequiredViewAsType(source, R.id.sigle_price, "field 'mSiglePrice'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mDeadlineTime = Utils.findRequiredViewAsType(source, R.id.deadline_time, "field 'mDeadlineTime'", TextView.class);
    target.mPingNum = Utils.findRequiredViewAsType(source, R.id.ping_num, "field 'mPingNum'", TextView.class);
    target.mIntegral = Utils.findRequiredViewAsType(source, R.id.integral, "field 'mIntegral'", CheckBox.class);
    target.mRefund = Utils.findRequiredViewAsType(source, R.id.refund, "field 'mRefund'", CheckBox.class);
    // Clickable views are fetched untyped and then cast, so that a lookup error can mention both
    // the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.headImg_lec, "field 'mHeadImgLec' and method 'onViewClicked'");
    target.mHeadImgLec = Utils.castView(view, R.id.headImg_lec, "field 'mHeadImgLec'", CircleImageView.class);
    headImgLecView = view;
    // This listener ignores a click that arrives before the re-enable posted by an earlier click
    // has run on the main thread. As a result, a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views call the same onViewClicked, which has to tell them apart by
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.mNameLec = Utils.findRequiredViewAsType(source, R.id.name_lec, "field 'mNameLec'", TextView.class);
    // Same lookup, cast and listener steps as for headImg_lec above.
    view = Utils.findRequiredView(source, R.id.all_course, "field 'mAllCourse' and method 'onViewClicked'");
    target.mAllCourse = Utils.castView(view, R.id.all_course, "field 'mAllCourse'", TextView.class);
    allCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRemain = Utils.findRequiredViewAsType(source, R.id.remain, "field 'mRemain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.headImg, "field 'mHeadImg' and method 'onViewClicked'");
    target.mHeadImg = Utils.castView(view, R.id.headImg, "field 'mHeadImg'", CircleImageView.class);
    headImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ScrollIndicatorView.class);
    // mViewPager is declared as MeasureViewPage, so the element in the layout must be that class
    // or a subclass for the cast to pass.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", MeasureViewPage.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // service, service1 and service2 are separate ids, and each gets its own field, private
    // reference and listener.
    view = Utils.findRequiredView(source, R.id.service, "field 'mService' and method 'onViewClicked'");
    target.mService = Utils.castView(view, R.id.service, "field 'mService'", TextView.class);
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHandsel = Utils.findRequiredViewAsType(source, R.id.handsel, "field 'mHandsel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.partticipart, "field 'mPartticipart' and method 'onViewClicked'");
    target.mPartticipart = Utils.castView(view, R.id.partticipart, "field 'mPartticipart'", TextView.class);
    partticipartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lecture_ll, "field 'mLectureLl' and method 'onViewClicked'");
    target.mLectureLl = Utils.castView(view, R.id.lecture_ll, "field 'mLectureLl'", LinearLayout.class);
    lectureLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom_ll containers are bound without listeners, so they need only their field nulled
    // in unbind().
    target.mBottomLl1 = Utils.findRequiredViewAsType(source, R.id.bottom_ll_1, "field 'mBottomLl1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.service1, "field 'mService1' and method 'onViewClicked'");
    target.mService1 = Utils.castView(view, R.id.service1, "field 'mService1'", TextView.class);
    service1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStartPrice = Utils.findRequiredViewAsType(source, R.id.start_price, "field 'mStartPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_spell_ll, "field 'mOpenSpellLl' and method 'onViewClicked'");
    target.mOpenSpellLl = Utils.castView(view, R.id.open_spell_ll, "field 'mOpenSpellLl'", LinearLayout.class);
    openSpellLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mJoinPrice = Utils.findRequiredViewAsType(source, R.id.join_price, "field 'mJoinPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.join_spell_ll, "field 'mJoinSpellLl' and method 'onViewClicked'");
    target.mJoinSpellLl = Utils.castView(view, R.id.join_spell_ll, "field 'mJoinSpellLl'", LinearLayout.class);
    joinSpellLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBottomLl2 = Utils.findRequiredViewAsType(source, R.id.bottom_ll_2, "field 'mBottomLl2'", LinearLayout.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", LinearLayout.class);
    // Nothing here sets an adapter or a layout manager on either RecyclerView; they are only found
    // and assigned.
    target.mPriceRv = Utils.findRequiredViewAsType(source, R.id.price_rv, "field 'mPriceRv'", RecyclerView.class);
    target.mJoinRv = Utils.findRequiredViewAsType(source, R.id.join_rv, "field 'mJoinRv'", RecyclerView.class);
    target.mJoinLl = Utils.findRequiredViewAsType(source, R.id.join_ll, "field 'mJoinLl'", LinearLayout.class);
    target.mSplDetLl = Utils.findRequiredViewAsType(source, R.id.spl_det_ll, "field 'mSplDetLl'", LinearLayout.class);
    target.mBottomLl3 = Utils.findRequiredViewAsType(source, R.id.bottom_ll_3, "field 'mBottomLl3'", LinearLayout.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.state, "field 'mState'", TextView.class);
    target.mStateLl = Utils.findRequiredViewAsType(source, R.id.state_ll, "field 'mStateLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.service2, "field 'mService2' and method 'onViewClicked'");
    target.mService2 = Utils.castView(view, R.id.service2, "field 'mService2'", TextView.class);
    service2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last, after the final clickable view. The order of these lookups affects only which
    // missing id is reported first.
    target.mHandselTitle = Utils.findRequiredViewAsType(source, R.id.handsel_title, "field 'mHandselTitle'", TextView.class);
  }

  /**
   * Subclasses that override this must call it. A second call throws IllegalStateException because
   * the first call nulled target.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the rest of the method can still reach the
    // activity's fields.
    SpellDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, code in the activity that runs after unbind() sees null in every bound
    // field.
    target.mRxToolbar = null;
    target.mPicVp = null;
    target.mIndicatorImg = null;
    target.mPrice = null;
    target.mSiglePrice = null;
    target.mType = null;
    target.mTitle = null;
    target.mTime = null;
    target.mAddress = null;
    target.mDeadlineTime = null;
    target.mPingNum = null;
    target.mIntegral = null;
    target.mRefund = null;
    target.mHeadImgLec = null;
    target.mNameLec = null;
    target.mAllCourse = null;
    target.mRemain = null;
    target.mHeadImg = null;
    target.mName = null;
    target.mIndicator = null;
    target.mViewPager = null;
    target.mSwipeRefreshLayout = null;
    target.mService = null;
    target.mHandsel = null;
    target.mPartticipart = null;
    target.mLectureLl = null;
    target.mBottomLl1 = null;
    target.mService1 = null;
    target.mStartPrice = null;
    target.mOpenSpellLl = null;
    target.mJoinPrice = null;
    target.mJoinSpellLl = null;
    target.mBottomLl2 = null;
    target.mParent = null;
    target.mPriceRv = null;
    target.mJoinRv = null;
    target.mJoinLl = null;
    target.mSplDetLl = null;
    target.mBottomLl3 = null;
    target.mState = null;
    target.mStateLl = null;
    target.mService2 = null;
    target.mHandselTitle = null;

    // Listeners are removed through the views kept here, because the target fields are already
    // null at this point. Each listener captures the activity, so a view that kept its listener
    // would also keep the activity reachable.
    headImgLecView.setOnClickListener(null);
    headImgLecView = null;
    allCourseView.setOnClickListener(null);
    allCourseView = null;
    headImgView.setOnClickListener(null);
    headImgView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    partticipartView.setOnClickListener(null);
    partticipartView = null;
    lectureLlView.setOnClickListener(null);
    lectureLlView = null;
    service1View.setOnClickListener(null);
    service1View = null;
    openSpellLlView.setOnClickListener(null);
    openSpellLlView = null;
    joinSpellLlView.setOnClickListener(null);
    joinSpellLlView = null;
    service2View.setOnClickListener(null);
    service2View = null;
  }
}
