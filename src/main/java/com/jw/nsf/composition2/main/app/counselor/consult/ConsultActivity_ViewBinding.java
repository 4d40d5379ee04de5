/*
 * Binds the views of a ConsultActivity's layout into its fields and sends clicks on the counselor
 * row, the content row and the commit button to the activity's onViewClicked, passing the clicked
 * view. The constructor looks up each view by id and throws if one is missing or has the wrong
 * type. unbind reverses the binding by nulling every field and detaching the three click
 * listeners. The three View fields keep the clickable views so that unbind can reach them. The
 * binding can be cleared only once.
 */
package com.jw.nsf.composition2.main.app.counselor.consult;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class ConsultActivity_ViewBinding implements Unbinder {
  private ConsultActivity target;

  private View view2131296619;

  private View view2131296616;

  private View view2131296614;

  @UiThread
  public ConsultActivity_ViewBinding(ConsultActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultActivity_ViewBinding(final ConsultActivity target, View source) {
    this.target = target;

    View view;
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mCnsultPhone = Utils.findRequiredViewAsType(source, R.id.cnsult_phone, "field 'mCnsultPhone'", EditText.class);
    target.mCnsultPhoneLl = Utils.findRequiredViewAsType(source, R.id.cnsult_phone_ll, "field 'mCnsultPhoneLl'", LinearLayout.class);
    target.mConsultCounselor = Utils.findRequiredViewAsType(source, R.id.consult_counselor, "field 'mConsultCounselor'", TextView.class);
    // The untyped View is kept in a field so that its listener can be removed later, while
    // castView gives the activity field its LinearLayout type.
    view = Utils.findRequiredView(source, R.id.consult_counselor_ll, "field 'mConsultCounselorLl' and method 'onViewClicked'");
    target.mConsultCounselorLl = Utils.castView(view, R.id.consult_counselor_ll, "field 'mConsultCounselorLl'", LinearLayout.class);
    view2131296619 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables them, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mConsultContent = Utils.findRequiredViewAsType(source, R.id.consult_content, "field 'mConsultContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consult_content_ll, "field 'mConsultContentLl' and method 'onViewClicked'");
    target.mConsultContentLl = Utils.castView(view, R.id.consult_content_ll, "field 'mConsultContentLl'", LinearLayout.class);
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mConsultMode = Utils.findRequiredViewAsType(source, R.id.consult_mode, "field 'mConsultMode'", Spinner.class);
    target.mConsultModeLl = Utils.findRequiredViewAsType(source, R.id.consult_mode_ll, "field 'mConsultModeLl'", LinearLayout.class);
    target.mConsultInput = Utils.findRequiredViewAsType(source, R.id.consult_input, "field 'mConsultInput'", EditText.class);
    target.mConsultInputCount = Utils.findRequiredViewAsType(source, R.id.consult_input_count, "field 'mConsultInputCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consult_commit, "field 'mConsultCommit' and method 'onViewClicked'");
    target.mConsultCommit = Utils.castView(view, R.id.consult_commit, "field 'mConsultCommit'", TextView.class);
    view2131296614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cce gets no listener, so it takes no part in the listener clean-up in unbind.
    target.cce = Utils.findRequiredViewAsType(source, R.id.consult_counselor_enter, "field 'cce'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mCnsultPhone = null;
    target.mCnsultPhoneLl = null;
    target.mConsultCounselor = null;
    target.mConsultCounselorLl = null;
    target.mConsultContent = null;
    target.mConsultContentLl = null;
    target.mConsultMode = null;
    target.mConsultModeLl = null;
    target.mConsultInput = null;
    target.mConsultInputCount = null;
    target.mConsultCommit = null;
    target.cce = null;

    // The anonymous listeners capture target, so they are detached to stop the views keeping the
    // activity reachable.
    view2131296619.setOnClickListener(null);
    view2131296619 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
    view2131296614.setOnClickListener(null);
    view2131296614 = null;
  }
}
