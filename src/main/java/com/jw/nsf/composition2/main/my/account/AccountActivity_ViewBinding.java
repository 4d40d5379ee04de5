/*
 * Connects AccountActivity's five view fields to the views with matching ids under a root view,
 * and clears them again on unbind. Each lookup casts to the field's type and fails at bind time if
 * the view is absent. target is kept only so that unbind can null the same fields.
 */
package com.jw.nsf.composition2.main.my.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mAccountHead = Utils.findRequiredViewAsType(source, R.id.account_head, "field 'mAccountHead'", CircleImageView.class);
    target.mAccountNum = Utils.findRequiredViewAsType(source, R.id.account_num, "field 'mAccountNum'", TextView.class);
    target.mAccountRv = Utils.findRequiredViewAsType(source, R.id.account_rv, "field 'mAccountRv'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountActivity target = this.target;
    // A second unbind throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mAccountHead = null;
    target.mAccountNum = null;
    target.mAccountRv = null;
    target.mSwipeLayout = null;
  }
}
