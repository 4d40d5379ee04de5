/*
 * Binds SearchGrpActivity's view fields to views in its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the search root, and the two-argument
 * form looks up each id under the given root. unbind() nulls every bound field so the activity
 * stops referencing those views.
 */
package com.jw.nsf.composition2.main.msg.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class SearchGrpActivity_ViewBinding implements Unbinder {
  private SearchGrpActivity target;

  @UiThread
  public SearchGrpActivity_ViewBinding(SearchGrpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGrpActivity_ViewBinding(SearchGrpActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes
    // findRequiredViewAsType throw. The quoted field name in the message identifies which binding
    // failed.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mSpinnerType = Utils.findRequiredViewAsType(source, R.id.spinner_type, "field 'mSpinnerType'", Spinner.class);
    target.mSpinnerCounselor = Utils.findRequiredViewAsType(source, R.id.spinner_counselor, "field 'mSpinnerCounselor'", Spinner.class);
    target.mSpinnerSort = Utils.findRequiredViewAsType(source, R.id.spinner_sort, "field 'mSpinnerSort'", Spinner.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", EditText.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", TextView.class);
    target.mClear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'mClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before clearing makes a second unbind()
    // throw instead of running again. unbind must therefore be called exactly once per binding.
    SearchGrpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRxTitle = null;
    target.mSpinnerType = null;
    target.mSpinnerCounselor = null;
    target.mSpinnerSort = null;
    target.mSwipeRefreshLayout = null;
    target.back = null;
    target.mInput = null;
    target.mSearch = null;
    target.mClear = null;
  }
}
