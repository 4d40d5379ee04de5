/*
 * Binds ProofUploadActivity's view fields to views looked up by id and routes clicks on the commit
 * view to onViewClicked; unbind reverses this. The constructor fills every field in one pass on
 * the UI thread. unbind nulls the fields and detaches the click listener, and it can succeed only
 * once per binding.
 */
package com.jw.nsf.composition2.main.spell.proof.upload;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class ProofUploadActivity_ViewBinding implements Unbinder {
  private ProofUploadActivity target;

  /**
   * Keeps the commit view so that unbind can remove its click listener.
   */
  private View view2131296601;

  @UiThread
  public ProofUploadActivity_ViewBinding(ProofUploadActivity target) {
    // With no explicit root, lookups search the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProofUploadActivity_ViewBinding(final ProofUploadActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent or the view has the wrong type; the string
    // only names the field in that error.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mPayee = Utils.findRequiredViewAsType(source, R.id.payee, "field 'mPayee'", TextView.class);
    target.mBank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'mBank'", TextView.class);
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.account, "field 'mAccount'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumber'", TextView.class);
    target.mHandsel = Utils.findRequiredViewAsType(source, R.id.handsel, "field 'mHandsel'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.company, "field 'mCompany'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    // The commit view is looked up once and serves both the mCommit field and the click listener,
    // hence the separate find and cast.
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", TextView.class);
    view2131296601 = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCommitLl = Utils.findRequiredViewAsType(source, R.id.commit_ll, "field 'mCommitLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProofUploadActivity target = this.target;
    // target is cleared here, so a second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mPayee = null;
    target.mBank = null;
    target.mAccount = null;
    target.mOrderNumber = null;
    target.mHandsel = null;
    target.mPhone = null;
    target.mName = null;
    target.mCompany = null;
    target.mRecyclerView = null;
    target.mCommit = null;
    target.mCommitLl = null;

    // Removing the listener also drops the anonymous class's reference to target.
    view2131296601.setOnClickListener(null);
    view2131296601 = null;
  }
}
