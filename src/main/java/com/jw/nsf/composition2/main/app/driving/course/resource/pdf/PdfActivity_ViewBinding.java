/*
 * Looks up the PDF screen's toolbar, progress bar and PDF view by id in a view tree, stores them
 * in the activity's fields, and nulls those fields again in unbind. The one-argument constructor
 * searches the window's decor view, so it only finds the views once the content view is set.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource.pdf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.github.barteksc.pdfviewer.PDFView;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

/**
 * Binds PdfActivity's @BindView fields; ButterKnife.bind finds it by name.
 */
public class PdfActivity_ViewBinding implements Unbinder {
  private PdfActivity target;

  @UiThread
  public PdfActivity_ViewBinding(PdfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfActivity_ViewBinding(PdfActivity target, View source) {
    this.target = target;

    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
    target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPdfView'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfActivity target = this.target;
    // Reading and clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mProgressbar = null;
    target.mPdfView = null;
  }
}
