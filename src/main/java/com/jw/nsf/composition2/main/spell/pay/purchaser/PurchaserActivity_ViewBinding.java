/*
 * Connects PurchaserActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each view by id, checks its type and attaches a click listener to the save
 * button. unbind clears the fields and listener again. The one-argument form searches the window's
 * decor view, so the content view must already be set.
 */
package com.jw.nsf.composition2.main.spell.pay.purchaser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class PurchaserActivity_ViewBinding implements Unbinder {
  private PurchaserActivity target;

  private View saveView;

  @UiThread
  public PurchaserActivity_ViewBinding(PurchaserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaserActivity_ViewBinding(final PurchaserActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing from the layout or the
    // view has a different type.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mInfoPhone = Utils.findRequiredViewAsType(source, R.id.info_phone, "field 'mInfoPhone'", TextView.class);
    target.mInfoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'mInfoName'", EditText.class);
    target.mInfoCompany = Utils.findRequiredViewAsType(source, R.id.info_company, "field 'mInfoCompany'", EditText.class);
    // The save view is kept in saveView so that unbind can detach its listener later.
    View view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    saveView = view;
    // The debouncing listener ignores clicks that follow too closely on a handled one, so rapid
    // taps do not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PurchaserActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mInfoPhone = null;
    target.mInfoName = null;
    target.mInfoCompany = null;
    target.mSave = null;

    saveView.setOnClickListener(null);
    saveView = null;
  }
}
