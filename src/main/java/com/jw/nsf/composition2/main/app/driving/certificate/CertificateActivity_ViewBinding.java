/*
 * Binds the certificate screen's views into CertificateActivity fields by resource id and clears
 * them again on unbind. Construction looks up each required view under a root view and fails if
 * any is missing or of the wrong type. unbind may run only once; it nulls every bound field so the
 * activity no longer holds references into its view tree.
 */
package com.jw.nsf.composition2.main.app.driving.certificate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class CertificateActivity_ViewBinding implements Unbinder {
  private CertificateActivity target;

  @UiThread
  public CertificateActivity_ViewBinding(CertificateActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificateActivity_ViewBinding(CertificateActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mSpinnerType = Utils.findRequiredViewAsType(source, R.id.spinner_type, "field 'mSpinnerType'", Spinner.class);
    target.mSpinnerCounselor = Utils.findRequiredViewAsType(source, R.id.spinner_counselor, "field 'mSpinnerCounselor'", Spinner.class);
    target.mSpinnerSort = Utils.findRequiredViewAsType(source, R.id.spinner_sort, "field 'mSpinnerSort'", Spinner.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRxTitle = null;
    target.mSpinnerType = null;
    target.mSpinnerCounselor = null;
    target.mSpinnerSort = null;
    target.mSwipeRefreshLayout = null;
  }
}
