/*
 * Connects RollActivity's bound fields to views found by id under a root view. Clicks on the add
 * button, QR image, share and commit views go to onViewClicked. A lookup throws, naming the field,
 * if a view is missing or has the wrong type. The four clickable views are kept so that unbind can
 * remove their listeners. unbind also nulls every bound field and may run only once.
 */
package com.jw.nsf.composition2.main.spell.roll;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class RollActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings were already released.
   */
  private RollActivity target;

  /**
   * Add button, kept so unbind can detach its listener.
   */
  private View view2131296375;

  /**
   * QR image view, kept so unbind can detach its listener.
   */
  private View view2131297601;

  /**
   * Share view, kept so unbind can detach its listener.
   */
  private View view2131297969;

  /**
   * Commit view, kept so unbind can detach its listener.
   */
  private View view2131296601;

  @UiThread
  public RollActivity_ViewBinding(RollActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RollActivity_ViewBinding(final RollActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the field, stored for unbind,
    // then given a listener.
    View view;
    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.addibleTip = Utils.findRequiredViewAsType(source, R.id.addible_tip, "field 'addibleTip'", TextView.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onViewClicked'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", ImageView.class);
    view2131296375 = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.staffList = Utils.findRequiredViewAsType(source, R.id.staff_list, "field 'staffList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.qr_img, "field 'qrImg' and method 'onViewClicked'");
    target.qrImg = Utils.castView(view, R.id.qr_img, "field 'qrImg'", ImageView.class);
    view2131297601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mySharePlease = Utils.findRequiredViewAsType(source, R.id.my_share_please, "field 'mySharePlease'", TextView.class);
    target.qrLl = Utils.findRequiredViewAsType(source, R.id.qr_ll, "field 'qrLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
    view2131297969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
    view2131296601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RollActivity target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no references to these views after unbind.
    target.rxToolbar = null;
    target.addibleTip = null;
    target.inputName = null;
    target.inputPhone = null;
    target.addBtn = null;
    target.staffList = null;
    target.qrImg = null;
    target.mySharePlease = null;
    target.qrLl = null;
    target.share = null;
    target.commit = null;

    // Listeners are removed through the stored views, because the target's fields have already
    // been cleared.
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131297601.setOnClickListener(null);
    view2131297601 = null;
    view2131297969.setOnClickListener(null);
    view2131297969 = null;
    view2131296601.setOnClickListener(null);
    view2131296601 = null;
  }
}
