/*
 * Looks up the activity's four bound views by id and assigns them to its fields, then clears them
 * again on unbind.
 */
package com.jw.nsf.composition2.main.app.group.introduce;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.jw.nsf.widget.webview.views.SimpleWebPage;
import com.vondear.rxtools.view.RxTitle;

public class GroupIntroActivity_ViewBinding implements Unbinder {
  private GroupIntroActivity target;

  @UiThread
  public GroupIntroActivity_ViewBinding(GroupIntroActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set for
    // the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupIntroActivity_ViewBinding(GroupIntroActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSimpleWebPage = Utils.findRequiredViewAsType(source, R.id.simpleWebPage, "field 'mSimpleWebPage'", SimpleWebPage.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.web_progressbar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupIntroActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any later unbind fail at the check above instead of
    // clearing fields again.
    this.target = null;

    target.mRxToolbar = null;
    target.mRecyclerView = null;
    target.mSimpleWebPage = null;
    target.mProgressBar = null;
  }
}
