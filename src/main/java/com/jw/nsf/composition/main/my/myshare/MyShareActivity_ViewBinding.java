/*
 * Looks up the five views MyShareActivity uses by id and assigns them to its fields, and unbind
 * sets them back to null. The one-argument constructor searches the window's decor view, so the
 * activity's content view must already be set when binding runs.
 */
package com.jw.nsf.composition.main.my.myshare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class MyShareActivity_ViewBinding implements Unbinder {
  private MyShareActivity target;

  @UiThread
  public MyShareActivity_ViewBinding(MyShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShareActivity_ViewBinding(MyShareActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.myshare_btn, "field 'shareTv'", TextView.class);
    target.qr_ll = Utils.findRequiredViewAsType(source, R.id.qr_ll, "field 'qr_ll'", LinearLayout.class);
    target.qr_img = Utils.findRequiredViewAsType(source, R.id.qr_img, "field 'qr_img'", ImageView.class);
    target.please_tip = Utils.findRequiredViewAsType(source, R.id.my_share_please, "field 'please_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of nulling the fields again; after
    // unbind, any use of the activity's view fields fails with NullPointerException.
    MyShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxTitle = null;
    target.shareTv = null;
    target.qr_ll = null;
    target.qr_img = null;
    target.please_tip = null;
  }
}
