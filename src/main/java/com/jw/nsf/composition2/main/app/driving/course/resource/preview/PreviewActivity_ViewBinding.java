/*
 * Looks up the preview screen's toolbar, web page view and progress bar by id, stores them in the
 * activity's fields, and nulls them in unbind. Each lookup is required: a missing or wrongly typed
 * view raises an error naming the field from the description string.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource.preview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jw.nsf.R;
import com.jw.nsf.widget.webview.views.SimpleWebPage;
import com.vondear.rxtools.view.RxTitle;

/**
 * Binds PreviewActivity's @BindView fields; ButterKnife.bind finds it by name.
 */
public class PreviewActivity_ViewBinding implements Unbinder {
  private PreviewActivity target;

  @UiThread
  public PreviewActivity_ViewBinding(PreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewActivity_ViewBinding(PreviewActivity target, View source) {
    this.target = target;

    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mSimpleWebPage = Utils.findRequiredViewAsType(source, R.id.simpleWebPage, "field 'mSimpleWebPage'", SimpleWebPage.class);
    // This progress bar has the id web_progressbar, not progressbar as on the PDF screen.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.web_progressbar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind be detected above.
    this.target = null;

    target.mRxToolbar = null;
    target.mSimpleWebPage = null;
    target.mProgressBar = null;
  }
}
