/*
 * Binds the activity's layout views to its fields and routes the commit button's click to
 * onViewClicked, then undoes all of it on unbind. The constructor looks up each view by id under
 * the given root and fails at once if one is missing or has the wrong type. unbind clears every
 * field and the click listener, so the activity stops holding its views after teardown. Each
 * binding is single-use: a second unbind throws.
 */
package com.jw.nsf.composition2.main.spell.invoice.apply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class ApplyInvoiceActivity_ViewBinding implements Unbinder {
  private ApplyInvoiceActivity target;

  /**
   * Kept so that unbind can detach the commit button's click listener; this is the only view that
   * gets a listener here.
   */
  private View view2131296601;

  @UiThread
  public ApplyInvoiceActivity_ViewBinding(ApplyInvoiceActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyInvoiceActivity_ViewBinding(final ApplyInvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mInvoiceType = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'mInvoiceType'", Spinner.class);
    target.mPersonRb = Utils.findRequiredViewAsType(source, R.id.person_rb, "field 'mPersonRb'", RadioButton.class);
    target.mCompanyRb = Utils.findRequiredViewAsType(source, R.id.company_rb, "field 'mCompanyRb'", RadioButton.class);
    target.mInputCompanyName = Utils.findRequiredViewAsType(source, R.id.input_company_name, "field 'mInputCompanyName'", EditText.class);
    target.mTrainingRb = Utils.findRequiredViewAsType(source, R.id.training_rb, "field 'mTrainingRb'", RadioButton.class);
    target.mServiceRb = Utils.findRequiredViewAsType(source, R.id.service_rb, "field 'mServiceRb'", RadioButton.class);
    target.mConsultRb = Utils.findRequiredViewAsType(source, R.id.consult_rb, "field 'mConsultRb'", RadioButton.class);
    target.mIdentifier = Utils.findRequiredViewAsType(source, R.id.identifier, "field 'mIdentifier'", EditText.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mExpressage = Utils.findRequiredViewAsType(source, R.id.expressage, "field 'mExpressage'", RadioButton.class);
    target.mScene = Utils.findRequiredViewAsType(source, R.id.scene, "field 'mScene'", RadioButton.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", EditText.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
    // The commit view is looked up untyped first so that the same View can be cast into mCommit
    // and also given the click listener.
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", TextView.class);
    view2131296601 = view;
    // Butter Knife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, which keeps a double tap from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleTypeRg = Utils.findRequiredViewAsType(source, R.id.title_type_rg, "field 'mTitleTypeRg'", RadioGroup.class);
    target.mContentTypeRg = Utils.findRequiredViewAsType(source, R.id.content_type_rg, "field 'mContentTypeRg'", RadioGroup.class);
    target.mSendTypeRg = Utils.findRequiredViewAsType(source, R.id.send_type_rg, "field 'mSendTypeRg'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyInvoiceActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mInvoiceType = null;
    target.mPersonRb = null;
    target.mCompanyRb = null;
    target.mInputCompanyName = null;
    target.mTrainingRb = null;
    target.mServiceRb = null;
    target.mConsultRb = null;
    target.mIdentifier = null;
    target.mAmount = null;
    target.mExpressage = null;
    target.mScene = null;
    target.mAddress = null;
    target.mName = null;
    target.mPhone = null;
    target.mCommit = null;
    target.mTitleTypeRg = null;
    target.mContentTypeRg = null;
    target.mSendTypeRg = null;

    // Removing the listener drops the anonymous class's reference to the activity, which the
    // button would otherwise keep.
    view2131296601.setOnClickListener(null);
    view2131296601 = null;
  }
}
