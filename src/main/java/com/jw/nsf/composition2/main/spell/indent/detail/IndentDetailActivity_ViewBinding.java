/*
 * Connects an IndentDetailActivity's view fields to the views of its layout and routes the
 * screen's action buttons to one click handler, then undoes both on unbind. The constructor looks
 * up every view by id inside a source view, casts it to the field's type and assigns it to the
 * activity. For the eleven clickable views it also keeps the view in a private field and attaches
 * a debouncing listener that calls target.onViewClicked with the clicked view. unbind() may run
 * only once: it clears the activity fields, detaches the listeners through the kept views and
 * drops the target.
 */
package com.jw.nsf.composition2.main.spell.indent.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class IndentDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, held so unbind() can clear its fields; unbind() sets it to null, and that
   * null is how a repeated unbind is detected.
   */
  private IndentDetailActivity target;

  /**
   * Each private View field here keeps one clickable view from the constructor so unbind() can
   * remove its listener; the activity's own field for that view is nulled earlier in unbind(), so
   * these are the only references left to reach the views.
   */
  private View view2131297119;

  private View view2131296411;

  private View view2131296603;

  private View view2131296540;

  private View view2131297476;

  private View view2131296499;

  private View view2131296417;

  private View view2131297840;

  private View view2131296903;

  private View view2131296525;

  private View view2131296766;

  @UiThread
  public IndentDetailActivity_ViewBinding(IndentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndentDetailActivity_ViewBinding(final IndentDetailActivity target, View source) {
    this.target = target;

    // One local reused for every clickable view: it is found once, cast for the activity field,
    // saved for unbind() and given the listener, so all four steps act on the same instance.
    View view;
    // Display fields are found and cast in one call and get no listener here; filling them is left
    // to the activity.
    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.purchaser = Utils.findRequiredViewAsType(source, R.id.purchaser, "field 'purchaser'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.kaikeshijian = Utils.findRequiredViewAsType(source, R.id.kaikeshijian, "field 'kaikeshijian'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.danmaijia = Utils.findRequiredViewAsType(source, R.id.danmaijia, "field 'danmaijia'", TextView.class);
    target.pingkejia = Utils.findRequiredViewAsType(source, R.id.pingkejia, "field 'pingkejia'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", TextView.class);
    target.weikuang = Utils.findRequiredViewAsType(source, R.id.weikuang, "field 'weikuang'", TextView.class);
    // sub, num and add are bound as plain fields with no click listener in this binding, unlike
    // the action buttons further down.
    target.sub = Utils.findRequiredViewAsType(source, R.id.sub, "field 'sub'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    // isParticipart is cast to CheckBox, so the layout view with this id has to be a CheckBox or a
    // subclass of it.
    target.isParticipart = Utils.findRequiredViewAsType(source, R.id.isParticipart, "field 'isParticipart'", CheckBox.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.indentSn = Utils.findRequiredViewAsType(source, R.id.indent_sn, "field 'indentSn'", TextView.class);
    target.payMode = Utils.findRequiredViewAsType(source, R.id.pay_mode, "field 'payMode'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    target.retainagePayMode = Utils.findRequiredViewAsType(source, R.id.retainage_pay_mode, "field 'retainagePayMode'", TextView.class);
    target.retainageOkTime = Utils.findRequiredViewAsType(source, R.id.retainage_ok_time, "field 'retainageOkTime'", TextView.class);
    target.uploadProofTime = Utils.findRequiredViewAsType(source, R.id.upload_proof_time, "field 'uploadProofTime'", TextView.class);
    // proofPicRv is bound only as a field; no adapter or layout manager is set here.
    target.proofPicRv = Utils.findRequiredViewAsType(source, R.id.proof_pic_rv, "field 'proofPicRv'", RecyclerView.class);
    // The untyped lookup is used because the raw View is needed for the field, for unbind() and
    // for the listener; the description names both the field and onViewClicked, so a missing id is
    // reported against both uses.
    view = Utils.findRequiredView(source, R.id.invoice_btn, "field 'invoiceBtn' and method 'onViewClicked'");
    // castView then checks the type separately and throws, naming only the field, if the view is
    // not a TextView.
    target.invoiceBtn = Utils.castView(view, R.id.invoice_btn, "field 'invoiceBtn'", TextView.class);
    // Kept so the listener can still be removed in unbind() after target.invoiceBtn has been set
    // to null.
    view2131297119 = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // re-enables clicks after the current one, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven buttons call the same onViewClicked with the clicked view, so the activity
        // has to tell them apart from that view; a button added here must also be handled there.
        target.onViewClicked(p0);
      }
    });
    target.invoiceType = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'invoiceType'", TextView.class);
    target.invoiceTitle = Utils.findRequiredViewAsType(source, R.id.invoice_title, "field 'invoiceTitle'", TextView.class);
    target.invoiceContent = Utils.findRequiredViewAsType(source, R.id.invoice_content, "field 'invoiceContent'", TextView.class);
    target.payroll = Utils.findRequiredViewAsType(source, R.id.payroll, "field 'payroll'", TextView.class);
    target.handsel = Utils.findRequiredViewAsType(source, R.id.handsel, "field 'handsel'", TextView.class);
    target.retainage = Utils.findRequiredViewAsType(source, R.id.retainage, "field 'retainage'", TextView.class);
    target.discounts = Utils.findRequiredViewAsType(source, R.id.discounts, "field 'discounts'", TextView.class);
    // applyInvoice follows the same find, cast, keep and listen steps as invoiceBtn.
    view = Utils.findRequiredView(source, R.id.apply_invoice, "field 'applyInvoice' and method 'onViewClicked'");
    target.applyInvoice = Utils.castView(view, R.id.apply_invoice, "field 'applyInvoice'", TextView.class);
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_staff_list, "field 'commitStaffList' and method 'onViewClicked'");
    target.commitStaffList = Utils.castView(view, R.id.commit_staff_list, "field 'commitStaffList'", TextView.class);
    view2131296603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.handselTitle = Utils.findRequiredViewAsType(source, R.id.handsel_title, "field 'handselTitle'", TextView.class);
    target.retainageTitle = Utils.findRequiredViewAsType(source, R.id.retainage_title, "field 'retainageTitle'", TextView.class);
    target.actuallyPay = Utils.findRequiredViewAsType(source, R.id.actually_pay, "field 'actuallyPay'", TextView.class);
    target.handselLl = Utils.findRequiredViewAsType(source, R.id.handsel_ll, "field 'handselLl'", LinearLayout.class);
    target.retainageLl = Utils.findRequiredViewAsType(source, R.id.retainage_ll, "field 'retainageLl'", LinearLayout.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    // mDivider is found without a type, so any view class under this id is accepted and no cast
    // can fail.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.remarkLl = Utils.findRequiredViewAsType(source, R.id.remark_ll, "field 'remarkLl'", LinearLayout.class);
    // mChkRoll and the buttons after it (mPay, mCancel, mApplyRefund, mRefundInfo, mGoEvaluate,
    // mCheckEvaluate, mDelete) repeat the invoiceBtn steps; each kept view is paired with a
    // setOnClickListener(null) in unbind().
    view = Utils.findRequiredView(source, R.id.chk_roll, "field 'mChkRoll' and method 'onViewClicked'");
    target.mChkRoll = Utils.castView(view, R.id.chk_roll, "field 'mChkRoll'", TextView.class);
    view2131296540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay, "field 'mPay' and method 'onViewClicked'");
    target.mPay = Utils.castView(view, R.id.pay, "field 'mPay'", TextView.class);
    view2131297476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_refund, "field 'mApplyRefund' and method 'onViewClicked'");
    target.mApplyRefund = Utils.castView(view, R.id.apply_refund, "field 'mApplyRefund'", TextView.class);
    view2131296417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_info, "field 'mRefundInfo' and method 'onViewClicked'");
    target.mRefundInfo = Utils.castView(view, R.id.refund_info, "field 'mRefundInfo'", TextView.class);
    view2131297840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_evaluate, "field 'mGoEvaluate' and method 'onViewClicked'");
    target.mGoEvaluate = Utils.castView(view, R.id.go_evaluate, "field 'mGoEvaluate'", TextView.class);
    view2131296903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_evaluate, "field 'mCheckEvaluate' and method 'onViewClicked'");
    target.mCheckEvaluate = Utils.castView(view, R.id.check_evaluate, "field 'mCheckEvaluate'", TextView.class);
    view2131296525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDelete' and method 'onViewClicked'");
    target.mDelete = Utils.castView(view, R.id.delete, "field 'mDelete'", TextView.class);
    view2131296766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the field names differ from the ids (indent_state to mState, indent_time to
    // mIndentTime); the quoted description uses the field name, so error messages name the field,
    // not the id.
    target.mState = Utils.findRequiredViewAsType(source, R.id.indent_state, "field 'mState'", TextView.class);
    target.mIndentTime = Utils.findRequiredViewAsType(source, R.id.indent_time, "field 'mIndentTime'", TextView.class);
    target.mProofLl = Utils.findRequiredViewAsType(source, R.id.proof_ll, "field 'mProofLl'", LinearLayout.class);
    target.mHandselPriceLl = Utils.findRequiredViewAsType(source, R.id.handsel_price_ll, "field 'mHandselPriceLl'", LinearLayout.class);
    // mSwipeRefreshLayout is bound only; its refresh listener is not set here.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mDetLl = Utils.findRequiredViewAsType(source, R.id.det_ll, "field 'mDetLl'", LinearLayout.class);
    target.mDeadtimeLl = Utils.findRequiredViewAsType(source, R.id.deadtime_ll, "field 'mDeadtimeLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field is nulled before any clearing, so the rest of the
    // method works on the local while any later call sees null.
    IndentDetailActivity target = this.target;
    // A second unbind() throws instead of doing nothing, because the first one already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity holds no references into the
    // bound view hierarchy after unbind().
    target.rxToolbar = null;
    target.purchaser = null;
    target.phone = null;
    target.company = null;
    target.icon = null;
    target.type = null;
    target.title = null;
    target.kaikeshijian = null;
    target.name = null;
    target.area = null;
    target.danmaijia = null;
    target.pingkejia = null;
    target.dingjin = null;
    target.weikuang = null;
    target.sub = null;
    target.num = null;
    target.add = null;
    target.isParticipart = null;
    target.remark = null;
    target.indentSn = null;
    target.payMode = null;
    target.payTime = null;
    target.retainagePayMode = null;
    target.retainageOkTime = null;
    target.uploadProofTime = null;
    target.proofPicRv = null;
    target.invoiceBtn = null;
    target.invoiceType = null;
    target.invoiceTitle = null;
    target.invoiceContent = null;
    target.payroll = null;
    target.handsel = null;
    target.retainage = null;
    target.discounts = null;
    target.applyInvoice = null;
    target.commitStaffList = null;
    target.handselTitle = null;
    target.retainageTitle = null;
    target.actuallyPay = null;
    target.handselLl = null;
    target.retainageLl = null;
    target.bottomLl = null;
    target.mDivider = null;
    target.remarkLl = null;
    target.mChkRoll = null;
    target.mPay = null;
    target.mCancel = null;
    target.mApplyRefund = null;
    target.mRefundInfo = null;
    target.mGoEvaluate = null;
    target.mCheckEvaluate = null;
    target.mDelete = null;
    target.mState = null;
    target.mIndentTime = null;
    target.mProofLl = null;
    target.mHandselPriceLl = null;
    target.mSwipeRefreshLayout = null;
    target.mDetLl = null;
    target.mDeadtimeLl = null;

    // Listeners are removed through the kept views because the matching activity fields were just
    // cleared; dropping them also drops the anonymous listeners, each of which holds target.
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
    view2131296411.setOnClickListener(null);
    view2131296411 = null;
    view2131296603.setOnClickListener(null);
    view2131296603 = null;
    view2131296540.setOnClickListener(null);
    view2131296540 = null;
    view2131297476.setOnClickListener(null);
    view2131297476 = null;
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
    view2131297840.setOnClickListener(null);
    view2131297840 = null;
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
    view2131296525.setOnClickListener(null);
    view2131296525 = null;
    view2131296766.setOnClickListener(null);
    view2131296766 = null;
  }
}
