/*
 * Binds DailyActivity's layout views to its fields and routes clicks on the OK button, end-time
 * field and course field to onViewClicked; unbind undoes all of it. The constructor must run after
 * the activity's content view is set, because every lookup is required and fails when an id is
 * absent from the source tree. The three clicked views are also kept in fields of this object so
 * unbind can detach their listeners. Target stays set until unbind, which may run only once.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class DailyActivity_ViewBinding implements Unbinder {
  private DailyActivity target;

  private View view2131297430;

  private View view2131296825;

  private View view2131296680;

  @UiThread
  public DailyActivity_ViewBinding(DailyActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be attached to
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyActivity_ViewBinding(final DailyActivity target, View source) {
    this.target = target;

    View view;
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.company, "field 'mCompany'", EditText.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", EditText.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    // findRequiredView and castView are split here because the same view both fills a field and
    // needs a listener; the cast fails with an exception if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'mOkBtn' and method 'onViewClicked'");
    target.mOkBtn = Utils.castView(view, R.id.ok_btn, "field 'mOkBtn'", TextView.class);
    view2131297430 = view;
    // All three listeners call the same onViewClicked, so that method must tell the views apart by
    // id. The debouncing base class drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOpenRest = Utils.findRequiredViewAsType(source, R.id.open_rest, "field 'mOpenRest'", Switch.class);
    target.mContacts = Utils.findRequiredViewAsType(source, R.id.contacts, "field 'mContacts'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.endTime, "field 'mEndTime' and method 'onViewClicked'");
    target.mEndTime = Utils.castView(view, R.id.endTime, "field 'mEndTime'", TextView.class);
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course, "field 'mCourse' and method 'onViewClicked'");
    target.mCourse = Utils.castView(view, R.id.course, "field 'mCourse'", TextView.class);
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDescribe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'mDescribe'", EditText.class);
    target.mCountDesc = Utils.findRequiredViewAsType(source, R.id.count_desc, "field 'mCountDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mTime = null;
    target.mPhone = null;
    target.mName = null;
    target.mCompany = null;
    target.mRemark = null;
    target.mCount = null;
    target.mOkBtn = null;
    target.mOpenRest = null;
    target.mContacts = null;
    target.mEndTime = null;
    target.mCourse = null;
    target.mDescribe = null;
    target.mCountDesc = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which in turn
    // reference the activity.
    view2131297430.setOnClickListener(null);
    view2131297430 = null;
    view2131296825.setOnClickListener(null);
    view2131296825 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
  }
}
