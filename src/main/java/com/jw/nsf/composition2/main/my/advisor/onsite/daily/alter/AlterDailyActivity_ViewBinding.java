/*
 * Binds the views of an AlterDailyActivity layout to its fields and wires the cancel and save
 * buttons to the activity's onViewClicked. The constructor looks up each view by id from a source
 * view and fails if one is missing or of the wrong type. It keeps the two clickable views so
 * unbind can detach their listeners. unbind may run once: it nulls every bound field and the
 * target, and a second call throws.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.alter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class AlterDailyActivity_ViewBinding implements Unbinder {
  private AlterDailyActivity target;

  /**
   * Cancel button view, kept only so unbind can remove its click listener.
   */
  private View view2131296501;

  /**
   * Save button view, kept for the same reason as the cancel button.
   */
  private View view2131297905;

  @UiThread
  public AlterDailyActivity_ViewBinding(AlterDailyActivity target) {
    // With no explicit source, views are looked up from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlterDailyActivity_ViewBinding(final AlterDailyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.company, "field 'mCompany'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", EditText.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'mCreateTime'", TextView.class);
    target.mCancelTime = Utils.findRequiredViewAsType(source, R.id.cancel_time, "field 'mCancelTime'", TextView.class);
    // The button is first found as a plain View so the same reference can be cast into the field
    // and also be given a listener.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'mCancelBtn'", TextView.class);
    view2131296501 = view;
    // The debouncing listener guards against rapid repeated clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'mSaveBtn' and method 'onViewClicked'");
    target.mSaveBtn = Utils.castView(view, R.id.save_btn, "field 'mSaveBtn'", TextView.class);
    view2131297905 = view;
    // Both buttons route to the same onViewClicked, which must tell them apart by the clicked view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'mBottomLl'", LinearLayout.class);
    target.mDescribe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'mDescribe'", EditText.class);
    target.mCountDesc = Utils.findRequiredViewAsType(source, R.id.count_desc, "field 'mCountDesc'", TextView.class);
    target.mCourse = Utils.findRequiredViewAsType(source, R.id.course, "field 'mCourse'", TextView.class);
    target.mCourseLl = Utils.findRequiredViewAsType(source, R.id.course_ll, "field 'mCourseLl'", LinearLayout.class);
    target.mEnter = Utils.findRequiredViewAsType(source, R.id.enter, "field 'mEnter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlterDailyActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so this binding counts as unbound from
    // this point on.
    this.target = null;

    target.mRxToolbar = null;
    target.mTime = null;
    target.mPhone = null;
    target.mName = null;
    target.mCompany = null;
    target.mRemark = null;
    target.mCount = null;
    target.mCreateTime = null;
    target.mCancelTime = null;
    target.mCancelBtn = null;
    target.mSaveBtn = null;
    target.mBottomLl = null;
    target.mDescribe = null;
    target.mCountDesc = null;
    target.mCourse = null;
    target.mCourseLl = null;
    target.mEnter = null;

    // Removing the listeners stops the held button views from keeping the activity reachable
    // through the anonymous listeners.
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131297905.setOnClickListener(null);
    view2131297905 = null;
  }
}
