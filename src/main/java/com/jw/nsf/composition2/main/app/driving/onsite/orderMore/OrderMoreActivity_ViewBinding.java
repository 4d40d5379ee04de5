/*
 * Binds the views of an OrderMoreActivity layout to its fields, routes clicks on five of them to
 * the activity's onViewClicked, and undoes all of this in unbind. The constructor looks up each
 * view by id under the source view, casts it, assigns the activity field, and keeps each clickable
 * view in its own field so unbind can detach the listener. unbind may run only once, because a
 * second call finds target null and throws.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.orderMore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class OrderMoreActivity_ViewBinding implements Unbinder {
  private OrderMoreActivity target;

  private View view2131297394;

  private View view2131296680;

  private View view2131298036;

  private View view2131296825;

  private View view2131296601;

  @UiThread
  public OrderMoreActivity_ViewBinding(OrderMoreActivity target) {
    // Searches from the window's decor view, so the activity's content must be set before this
    // runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderMoreActivity_ViewBinding(final OrderMoreActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is absent or the view is of another type; the quoted
    // text names the field in that error.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    view = Utils.findRequiredView(source, R.id.name, "field 'mName' and method 'onViewClicked'");
    target.mName = Utils.castView(view, R.id.name, "field 'mName'", TextView.class);
    view2131297394 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables, so a fast double
    // tap on name reaches onViewClicked once; the clicked view is passed on so the activity can
    // tell the five sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course, "field 'mCourse' and method 'onViewClicked'");
    target.mCourse = Utils.castView(view, R.id.course, "field 'mCourse'", TextView.class);
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.startTime, "field 'mStartTime' and method 'onViewClicked'");
    target.mStartTime = Utils.castView(view, R.id.startTime, "field 'mStartTime'", TextView.class);
    view2131298036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endTime, "field 'mEndTime' and method 'onViewClicked'");
    target.mEndTime = Utils.castView(view, R.id.endTime, "field 'mEndTime'", TextView.class);
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mInput and mEndTimeLl get no listener, so no view is kept for them and unbind only clears
    // their fields.
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", TextView.class);
    view2131296601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEndTimeLl = Utils.findRequiredViewAsType(source, R.id.endTimeLl, "field 'mEndTimeLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast instead of touching views
    // already cleared.
    this.target = null;

    target.mRxToolbar = null;
    target.mName = null;
    target.mCourse = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mInput = null;
    target.mCommit = null;
    target.mEndTimeLl = null;

    // Removing each listener drops the anonymous class's reference to target, so these views no
    // longer keep the activity reachable.
    view2131297394.setOnClickListener(null);
    view2131297394 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
    view2131298036.setOnClickListener(null);
    view2131298036 = null;
    view2131296825.setOnClickListener(null);
    view2131296825 = null;
    view2131296601.setOnClickListener(null);
    view2131296601 = null;
  }
}
