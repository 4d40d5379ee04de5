/*
 * Binds PayActivity's views from its layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the activity. For eight clickable views it also
 * keeps a reference here and installs a debouncing listener that forwards to target.onViewClicked.
 * unbind() reverses this by clearing every field on the activity and detaching those listeners,
 * and it may run only once per binding.
 */
package com.jw.nsf.composition2.main.spell.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null as its "already cleared" marker.
   */
  private PayActivity target;

  /**
   * These View fields hold only the clickable views, so unbind() can still detach their listeners
   * after the activity's fields have been nulled.
   */
  private View purchaserLlView;

  private View subView;

  private View addView;

  private View wxpayLlView;

  private View alipayLlView;

  private View uploadProofView;

  private View actuallyHandselView;

  private View disclaimerTextView;

  /**
   * Uses the window's decor view as the search root. The activity's content view must already be
   * set, or the first required lookup fails.
   */
  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw view between lookup, cast and listener
    // setup.
    View view;
    // findRequiredViewAsType throws when the id is absent or the view has the wrong class. The
    // quoted text names the field in that error.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mPurchaser = Utils.findRequiredViewAsType(source, R.id.purchaser, "field 'mPurchaser'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.company, "field 'mCompany'", TextView.class);
    // Clickable views are found as plain Views first, so the same object can be cast for the field
    // and also given a listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.purchaser_ll, "field 'mPurchaserLl' and method 'onViewClicked'");
    target.mPurchaserLl = Utils.castView(view, R.id.purchaser_ll, "field 'mPurchaserLl'", LinearLayout.class);
    purchaserLlView = view;
    // The debouncing listener drops a click that arrives before an earlier one has been handled,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views call the same onViewClicked, so the activity must tell them
        // apart by the View it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.state, "field 'mState'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mKaikeshijian = Utils.findRequiredViewAsType(source, R.id.kaikeshijian, "field 'mKaikeshijian'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.area, "field 'mArea'", TextView.class);
    target.mDanmaijia = Utils.findRequiredViewAsType(source, R.id.danmaijia, "field 'mDanmaijia'", TextView.class);
    target.mPingkejia = Utils.findRequiredViewAsType(source, R.id.pingkejia, "field 'mPingkejia'", TextView.class);
    target.mDingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'mDingjin'", TextView.class);
    target.mWeikuang = Utils.findRequiredViewAsType(source, R.id.weikuang, "field 'mWeikuang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sub, "field 'mSub' and method 'onViewClicked'");
    target.mSub = Utils.castView(view, R.id.sub, "field 'mSub'", ImageView.class);
    subView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener; only the views on either side of it get click handling.
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'mAdd' and method 'onViewClicked'");
    target.mAdd = Utils.castView(view, R.id.add, "field 'mAdd'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIsParticipart = Utils.findRequiredViewAsType(source, R.id.isParticipart, "field 'mIsParticipart'", CheckBox.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", EditText.class);
    // Only the surrounding row, not this checkbox, receives a click listener from this binding.
    target.mWxpayCb = Utils.findRequiredViewAsType(source, R.id.wxpay_cb, "field 'mWxpayCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.wxpay_ll, "field 'mWxpayLl' and method 'onViewClicked'");
    target.mWxpayLl = Utils.castView(view, R.id.wxpay_ll, "field 'mWxpayLl'", LinearLayout.class);
    wxpayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAlipayCb = Utils.findRequiredViewAsType(source, R.id.alipay_cb, "field 'mAlipayCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.alipay_ll, "field 'mAlipayLl' and method 'onViewClicked'");
    target.mAlipayLl = Utils.castView(view, R.id.alipay_ll, "field 'mAlipayLl'", LinearLayout.class);
    alipayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as an ImageView and, like the rows above, forwards clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.upload_proof, "field 'mUploadProof' and method 'onViewClicked'");
    target.mUploadProof = Utils.castView(view, R.id.upload_proof, "field 'mUploadProof'", ImageView.class);
    uploadProofView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDisclaimer = Utils.findRequiredViewAsType(source, R.id.disclaimer, "field 'mDisclaimer'", CheckBox.class);
    target.mCopeHandsel = Utils.findRequiredViewAsType(source, R.id.cope_handsel, "field 'mCopeHandsel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actually_handsel, "field 'mActuallyHandsel' and method 'onViewClicked'");
    target.mActuallyHandsel = Utils.castView(view, R.id.actually_handsel, "field 'mActuallyHandsel'", TextView.class);
    actuallyHandselView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.disclaimer_text, "field 'mDisclaimerText' and method 'onViewClicked'");
    target.mDisclaimerText = Utils.castView(view, R.id.disclaimer_text, "field 'mDisclaimerText'", TextView.class);
    disclaimerTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining layout containers and the enter image are bound without listeners.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSplDetLl = Utils.findRequiredViewAsType(source, R.id.spl_det_ll, "field 'mSplDetLl'", LinearLayout.class);
    target.mBottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'mBottomLl'", LinearLayout.class);
    target.mHandselLl = Utils.findRequiredViewAsType(source, R.id.handsel_ll, "field 'mHandselLl'", LinearLayout.class);
    target.mEnter = Utils.findRequiredViewAsType(source, R.id.enter, "field 'mEnter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and then cleared, so a second unbind() throws
    // IllegalStateException instead of clearing twice.
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound field on the activity is null, so code in the activity that
    // runs after unbind() must not touch them.
    target.mRxToolbar = null;
    target.mPurchaser = null;
    target.mPhone = null;
    target.mCompany = null;
    target.mPurchaserLl = null;
    target.mTime = null;
    target.mState = null;
    target.mIcon = null;
    target.mType = null;
    target.mTitle = null;
    target.mKaikeshijian = null;
    target.mName = null;
    target.mArea = null;
    target.mDanmaijia = null;
    target.mPingkejia = null;
    target.mDingjin = null;
    target.mWeikuang = null;
    target.mSub = null;
    target.mNum = null;
    target.mAdd = null;
    target.mIsParticipart = null;
    target.mRemark = null;
    target.mWxpayCb = null;
    target.mWxpayLl = null;
    target.mAlipayCb = null;
    target.mAlipayLl = null;
    target.mUploadProof = null;
    target.mDisclaimer = null;
    target.mCopeHandsel = null;
    target.mActuallyHandsel = null;
    target.mDisclaimerText = null;
    target.mSwipeRefreshLayout = null;
    target.mSplDetLl = null;
    target.mBottomLl = null;
    target.mHandselLl = null;
    target.mEnter = null;

    // Removing each listener before dropping the reference leaves the views with no callback into
    // the activity.
    purchaserLlView.setOnClickListener(null);
    purchaserLlView = null;
    subView.setOnClickListener(null);
    subView = null;
    addView.setOnClickListener(null);
    addView = null;
    wxpayLlView.setOnClickListener(null);
    wxpayLlView = null;
    alipayLlView.setOnClickListener(null);
    alipayLlView = null;
    uploadProofView.setOnClickListener(null);
    uploadProofView = null;
    actuallyHandselView.setOnClickListener(null);
    actuallyHandselView = null;
    disclaimerTextView.setOnClickListener(null);
    disclaimerTextView = null;
  }
}
