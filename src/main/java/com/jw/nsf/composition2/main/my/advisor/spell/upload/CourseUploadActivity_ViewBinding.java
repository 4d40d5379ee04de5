/*
 * Links CourseUploadActivity's annotated fields to views in a layout and routes clicks on the
 * cover, type label, type row and save button to onViewClicked. The constructor looks up each
 * required view by id and keeps the four clickable ones in fields. unbind later clears every
 * activity field, detaches those four listeners and rejects a second call.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.upload;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class CourseUploadActivity_ViewBinding implements Unbinder {
  private CourseUploadActivity target;

  /**
   * Holds the cover view so unbind can detach its click listener.
   */
  private View view2131297021;

  /**
   * Holds the type label view, for the same purpose.
   */
  private View view2131298194;

  /**
   * Holds the type row view, for the same purpose.
   */
  private View view2131298196;

  /**
   * Holds the save button, for the same purpose.
   */
  private View view2131297904;

  @UiThread
  public CourseUploadActivity_ViewBinding(CourseUploadActivity target) {
    // Uses the window's decor view as the root, so views are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseUploadActivity_ViewBinding(final CourseUploadActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field when the id is missing or the view
    // has the wrong type.
    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    view = Utils.findRequiredView(source, R.id.icon, "field 'icon' and method 'onViewClicked'");
    target.icon = Utils.castView(view, R.id.icon, "field 'icon'", ImageView.class);
    view2131297021 = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive before the next frame,
    // so a double tap on save does not run commit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.picRv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'picRv'", RecyclerView.class);
    target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", Spinner.class);
    target.formLl = Utils.findRequiredViewAsType(source, R.id.form_ll, "field 'formLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onViewClicked'");
    target.type = Utils.castView(view, R.id.type, "field 'type'", TextView.class);
    view2131298194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_ll, "field 'typeLl' and method 'onViewClicked'");
    target.typeLl = Utils.castView(view, R.id.type_ll, "field 'typeLl'", LinearLayout.class);
    view2131298196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleCount = Utils.findRequiredViewAsType(source, R.id.title_count, "field 'mTitleCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    view2131297904 = view;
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
    CourseUploadActivity target = this.target;
    // Throws on a second unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
    target.title = null;
    target.icon = null;
    target.content = null;
    target.count = null;
    target.picRv = null;
    target.form = null;
    target.formLl = null;
    target.type = null;
    target.typeLl = null;
    target.mTitleCount = null;
    target.mSave = null;

    view2131297021.setOnClickListener(null);
    view2131297021 = null;
    view2131298194.setOnClickListener(null);
    view2131298194 = null;
    view2131298196.setOnClickListener(null);
    view2131298196 = null;
    view2131297904.setOnClickListener(null);
    view2131297904 = null;
  }
}
