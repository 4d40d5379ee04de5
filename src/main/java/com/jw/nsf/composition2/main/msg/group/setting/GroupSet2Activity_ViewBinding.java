/*
 * Looks up the activity's views by id, writes them into its fields and wires the QR row's clicks
 * to the activity's onClick; unbind reverses this by clearing every field and that listener. Build
 * it after the layout is set, since every lookup is required, and call unbind only once.
 */
package com.jw.nsf.composition2.main.msg.group.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class GroupSet2Activity_ViewBinding implements Unbinder {
  private GroupSet2Activity target;

  private View groupQrView;

  @UiThread
  public GroupSet2Activity_ViewBinding(GroupSet2Activity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSet2Activity_ViewBinding(final GroupSet2Activity target, View source) {
    this.target = target;

    View view;
    // Each quoted description goes into the exception raised when the id is absent or the view has
    // a different type.
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.group_member, "field 'mRecycler'", RecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.group_names, "field 'name'", TextView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.group_notices, "field 'notice'", TextView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.group_qrs, "field 'qrCode'", ImageView.class);
    target.dnd = Utils.findRequiredViewAsType(source, R.id.group_dnd, "field 'dnd'", Switch.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.groupDndQr = Utils.findRequiredViewAsType(source, R.id.group_dnd_qr, "field 'groupDndQr'", Switch.class);
    view = Utils.findRequiredView(source, R.id.group_qr, "field 'groupQr' and method 'onClick'");
    target.groupQr = Utils.castView(view, R.id.group_qr, "field 'groupQr'", LinearLayout.class);
    // Kept so unbind can still remove the click listener after the activity's field is cleared.
    groupQrView = view;
    // The debouncing listener ignores rapid repeat clicks until a reset posted to the main thread
    // runs, so one burst of taps fires onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSet2Activity target = this.target;
    // A second unbind fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxTitle = null;
    target.mRecycler = null;
    target.name = null;
    target.notice = null;
    target.qrCode = null;
    target.dnd = null;
    target.mSwipeRefreshLayout = null;
    target.groupDndQr = null;
    target.groupQr = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    groupQrView.setOnClickListener(null);
    groupQrView = null;
  }
}
