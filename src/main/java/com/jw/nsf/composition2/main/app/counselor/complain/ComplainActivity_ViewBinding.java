/*
 * Binds the complaint screen's toolbar, target label, text input and submit button to the
 * activity's fields, and routes submit clicks to the activity's onViewClicked. The constructor
 * looks up each view by id in the given root and throws if a view is absent or has the wrong type.
 * Calling unbind undoes this work, and it may be called only once.
 */
package com.jw.nsf.composition2.main.app.counselor.complain;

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

public class ComplainActivity_ViewBinding implements Unbinder {
  private ComplainActivity target;

  private View complainCommitView;

  @UiThread
  public ComplainActivity_ViewBinding(ComplainActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainActivity_ViewBinding(final ComplainActivity target, View source) {
    this.target = target;

    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.complainObj = Utils.findRequiredViewAsType(source, R.id.complain_obj, "field 'complainObj'", TextView.class);
    target.complainInput = Utils.findRequiredViewAsType(source, R.id.complain_input, "field 'complainInput'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.complain_commit, "field 'complainCommit' and method 'onViewClicked'");
    target.complainCommit = Utils.castView(view, R.id.complain_commit, "field 'complainCommit'", TextView.class);
    // The raw view is kept so that unbind can detach the click listener later.
    complainCommitView = view;
    // The debouncing listener filters out rapid repeat taps before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
    target.complainObj = null;
    target.complainInput = null;
    target.complainCommit = null;

    // The listener is removed so the button no longer holds a reference to the activity through
    // the anonymous click handler.
    complainCommitView.setOnClickListener(null);
    complainCommitView = null;
  }
}
