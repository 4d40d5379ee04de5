/*
 * Binds the information form's views into an InformationActivity and sends clicks on its two save
 * controls to onViewClicked; unbind clears those references and listeners. Lookups use the
 * required-view helpers, so a missing view or one of the wrong type fails at bind time. The
 * info_save_ok view is stored in the saveOk field and also gets a listener, while info_only_save
 * gets only a listener.
 */
package com.jw.nsf.composition2.main.my.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class InformationActivity_ViewBinding implements Unbinder {
  private InformationActivity target;

  /**
   * Holds the info_save_ok view so unbind can remove its listener.
   */
  private View view2131297093;

  /**
   * Holds the info_only_save view, which has no activity field, so this reference is the only way
   * unbind reaches it.
   */
  private View view2131297088;

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.infoPhone = Utils.findRequiredViewAsType(source, R.id.info_phone, "field 'infoPhone'", TextView.class);
    target.infoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'infoName'", EditText.class);
    target.infoSex = Utils.findRequiredViewAsType(source, R.id.info_sex, "field 'infoSex'", Spinner.class);
    target.infoEmail = Utils.findRequiredViewAsType(source, R.id.info_email, "field 'infoEmail'", EditText.class);
    target.infoPost = Utils.findRequiredViewAsType(source, R.id.info_post, "field 'infoPost'", EditText.class);
    target.infoCompany = Utils.findRequiredViewAsType(source, R.id.info_company, "field 'infoCompany'", EditText.class);
    view = Utils.findRequiredView(source, R.id.info_save_ok, "field 'saveOk' and method 'onViewClicked'");
    target.saveOk = Utils.castView(view, R.id.info_save_ok, "field 'saveOk'", TextView.class);
    view2131297093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The failure message names only the method, because this view is not assigned to any activity
    // field.
    view = Utils.findRequiredView(source, R.id.info_only_save, "method 'onViewClicked'");
    view2131297088 = view;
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
    InformationActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
    target.infoPhone = null;
    target.infoName = null;
    target.infoSex = null;
    target.infoEmail = null;
    target.infoPost = null;
    target.infoCompany = null;
    target.saveOk = null;

    // Both click listeners capture the activity, so removing them lets the views drop that
    // reference.
    view2131297093.setOnClickListener(null);
    view2131297093 = null;
    view2131297088.setOnClickListener(null);
    view2131297088 = null;
  }
}
