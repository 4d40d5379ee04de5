/*
 * Connects an OnsiteDetailActivity's view fields to the widgets of its layout and routes clicks on
 * the consult button to the activity's onClick. The constructor looks up every widget once.
 * unbind() may be called only once afterwards, and it clears those references and the click
 * listener so the activity no longer holds them.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.OnsiteDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class OnsiteDetailActivity_ViewBinding implements Unbinder {
  private OnsiteDetailActivity target;

  private View onsiteConsultView;

  @UiThread
  public OnsiteDetailActivity_ViewBinding(OnsiteDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnsiteDetailActivity_ViewBinding(final OnsiteDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the widget has another
    // type, so layout changes must keep these ids and classes.
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mOnsiteHead = Utils.findRequiredViewAsType(source, R.id.onsite_head, "field 'mOnsiteHead'", ImageView.class);
    target.mOnsiteName = Utils.findRequiredViewAsType(source, R.id.onsite_name, "field 'mOnsiteName'", TextView.class);
    target.mOnsiteApplyto = Utils.findRequiredViewAsType(source, R.id.onsite_applyto, "field 'mOnsiteApplyto'", TextView.class);
    target.mOnsiteFeature = Utils.findRequiredViewAsType(source, R.id.onsite_feature, "field 'mOnsiteFeature'", TextView.class);
    target.mOnsiteIncome = Utils.findRequiredViewAsType(source, R.id.onsite_income, "field 'mOnsiteIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.onsite_consult, "field 'mOnsiteConsult' and method 'onClick'");
    target.mOnsiteConsult = Utils.castView(view, R.id.onsite_consult, "field 'mOnsiteConsult'", TextView.class);
    onsiteConsultView = view;
    // The debouncing listener drops taps that arrive before the previous click has been handled,
    // which keeps rapid taps from triggering the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.nsite_counselor, "field 'mRecycler'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnsiteDetailActivity target = this.target;
    // A second unbind() call fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxTitle = null;
    target.mOnsiteHead = null;
    target.mOnsiteName = null;
    target.mOnsiteApplyto = null;
    target.mOnsiteFeature = null;
    target.mOnsiteIncome = null;
    target.mOnsiteConsult = null;
    target.mRecycler = null;
    target.mSwipeRefreshLayout = null;

    // The listener is detached through the saved view because the activity's field was already set
    // to null above.
    onsiteConsultView.setOnClickListener(null);
    onsiteConsultView = null;
  }
}
