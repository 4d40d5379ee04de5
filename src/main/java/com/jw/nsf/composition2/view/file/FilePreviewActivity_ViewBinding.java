/*
 * Finds the preview screen's toolbar, web page, PDF view, image view and progress bar by id under
 * a root view and stores them in the activity's fields. unbind later nulls those fields exactly
 * once.
 */
package com.jw.nsf.composition2.view.file;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.github.barteksc.pdfviewer.PDFView;
import com.jw.nsf.R;
import com.jw.nsf.widget.webview.views.SimpleWebPage;
import com.vondear.rxtools.view.RxTitle;

/**
 * Binds FilePreviewActivity's @BindView fields; ButterKnife.bind finds it by name.
 */
public class FilePreviewActivity_ViewBinding implements Unbinder {
  private FilePreviewActivity target;

  @UiThread
  public FilePreviewActivity_ViewBinding(FilePreviewActivity target) {
    // Searches from the window's decor view, so every id must be in the activity's own layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilePreviewActivity_ViewBinding(FilePreviewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the error message
    // names the field.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mSimpleWebPage = Utils.findRequiredViewAsType(source, R.id.simpleWebPage, "field 'mSimpleWebPage'", SimpleWebPage.class);
    target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPdfView'", PDFView.class);
    target.mImgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'mImgView'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilePreviewActivity target = this.target;
    // A second unbind throws. The target is cleared before the fields, so the binding stops
    // holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mSimpleWebPage = null;
    target.mPdfView = null;
    target.mImgView = null;
    target.mProgressBar = null;
  }
}
