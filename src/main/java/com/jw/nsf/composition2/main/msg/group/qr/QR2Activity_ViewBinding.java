/*
 * Binds QR2Activity's annotated view fields by looking up each id under a root view and casting
 * the result. Clicks on five of these views are routed to onViewClicked. Those five views are also
 * kept in fields so unbind() can remove their listeners. unbind() clears the activity's view
 * fields and works once; a second call throws IllegalStateException.
 */
package com.jw.nsf.composition2.main.msg.group.qr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class QR2Activity_ViewBinding implements Unbinder {
  private QR2Activity target;

  private View groupIconView;

  private View qrLlView;

  private View saveView;

  private View shareView;

  private View qrParentView;

  @UiThread
  public QR2Activity_ViewBinding(QR2Activity target) {
    // Uses the window's decor view as the search root, so any view in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QR2Activity_ViewBinding(final QR2Activity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error message.
    target.img = Utils.findRequiredViewAsType(source, R.id.qr_img, "field 'img'", ImageView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    // Clickable views are first found as plain View and then cast. The same reference serves as
    // the field value and as the listener holder kept for unbind().
    view = Utils.findRequiredView(source, R.id.qr_group_icon, "field 'group_icon' and method 'onViewClicked'");
    target.group_icon = Utils.castView(view, R.id.qr_group_icon, "field 'group_icon'", CircleImageView.class);
    groupIconView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled the
    // previous one, so a quick double tap on save or share fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.group_name = Utils.findRequiredViewAsType(source, R.id.qr_group_name, "field 'group_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qr_ll, "field 'qr_ll' and method 'onViewClicked'");
    target.qr_ll = Utils.castView(view, R.id.qr_ll, "field 'qr_ll'", LinearLayout.class);
    qrLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.please_tip = Utils.findRequiredViewAsType(source, R.id.my_share_please, "field 'please_tip'", TextView.class);
    target.mQrFl = Utils.findRequiredViewAsType(source, R.id.qr_fl, "field 'mQrFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_parent, "field 'mQrParent' and method 'onViewClicked'");
    target.mQrParent = Utils.castView(view, R.id.qr_parent, "field 'mQrParent'", LinearLayout.class);
    qrParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mStatusBar is declared as plain View, so no cast is needed.
    target.mStatusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'mStatusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QR2Activity target = this.target;
    // target is cleared before anything else, so a repeated unbind throws instead of calling
    // setOnClickListener on the already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.mRxTitle = null;
    target.group_icon = null;
    target.group_name = null;
    target.qr_ll = null;
    target.please_tip = null;
    target.mQrFl = null;
    target.mSave = null;
    target.mShare = null;
    target.mQrParent = null;
    target.mStatusBar = null;

    // Removing each listener drops its reference to the activity, so the view tree no longer keeps
    // the activity reachable.
    groupIconView.setOnClickListener(null);
    groupIconView = null;
    qrLlView.setOnClickListener(null);
    qrLlView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    qrParentView.setOnClickListener(null);
    qrParentView = null;
  }
}
