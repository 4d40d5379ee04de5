/*
 * ButterKnife binding that looks up the toolbar, web view and progress bar by id under a root view
 * and stores them in Work2Activity's fields. unbind sets those fields back to null, and the
 * binding holds the activity reference only until then.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Work2Activity_ViewBinding implements Unbinder {
  private Work2Activity target;

  @UiThread
  public Work2Activity_ViewBinding(Work2Activity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Work2Activity_ViewBinding(Work2Activity target, View source) {
    this.target = target;

    // Each lookup throws if no view with that id exists or if the view is not of the given class;
    // the quoted field name appears in that error.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.simpleWebPage, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.web_progressbar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Work2Activity target = this.target;
    // A second unbind throws, because the first call clears the target reference before nulling
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mWebView = null;
    target.mProgressBar = null;
  }
}
