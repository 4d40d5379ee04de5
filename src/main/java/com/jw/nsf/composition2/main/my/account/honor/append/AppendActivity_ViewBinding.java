/*
 * Connects AppendActivity's annotated fields to views from its layout and routes clicks on the
 * time field and both clear icons to onViewClicked. The one-argument constructor looks the views
 * up in the activity window's decor view. Each lookup throws an exception naming the field when
 * the id is missing or the view has another type. unbind undoes all of it by nulling the fields
 * and detaching the click listeners, and a second call throws because target is already null.
 */
package com.jw.nsf.composition2.main.my.account.honor.append;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class AppendActivity_ViewBinding implements Unbinder {
  private AppendActivity target;

  private View infoTimeView;

  private View infoHonorClearView;

  private View infoLevelClearView;

  @UiThread
  public AppendActivity_ViewBinding(AppendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppendActivity_ViewBinding(final AppendActivity target, View source) {
    this.target = target;

    // Reused for each of the three clickable views; each is also kept in its own field so unbind
    // can remove its listener.
    View view;
    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    view = Utils.findRequiredView(source, R.id.info_time, "field 'infoTime' and method 'onViewClicked'");
    target.infoTime = Utils.castView(view, R.id.info_time, "field 'infoTime'", TextView.class);
    infoTimeView = view;
    // The listener forwards the clicked view itself, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoHonor = Utils.findRequiredViewAsType(source, R.id.info_honor, "field 'infoHonor'", EditText.class);
    view = Utils.findRequiredView(source, R.id.info_honor_clear, "field 'infoHonorClear' and method 'onViewClicked'");
    target.infoHonorClear = Utils.castView(view, R.id.info_honor_clear, "field 'infoHonorClear'", ImageView.class);
    infoHonorClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoLevel = Utils.findRequiredViewAsType(source, R.id.info_level, "field 'infoLevel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.info_level_clear, "field 'infoLevelClear' and method 'onViewClicked'");
    target.infoLevelClear = Utils.castView(view, R.id.info_level_clear, "field 'infoLevelClear'", ImageView.class);
    infoLevelClearView = view;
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
    AppendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind call hit the IllegalStateException above.
    this.target = null;

    target.rxToolbar = null;
    target.infoTime = null;
    target.infoHonor = null;
    target.infoHonorClear = null;
    target.infoLevel = null;
    target.infoLevelClear = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    infoTimeView.setOnClickListener(null);
    infoTimeView = null;
    infoHonorClearView.setOnClickListener(null);
    infoHonorClearView = null;
    infoLevelClearView.setOnClickListener(null);
    infoLevelClearView = null;
  }
}
