/*
 * Binds PManageActivity's views to its fields and routes clicks on five of them to the activity's
 * onViewClicked, then undoes all of it in unbind. The constructor looks up each view by id under a
 * root view and casts it to the field's type. For the clickable views, it also keeps the View in a
 * private field so that unbind can later remove the listener. unbind may run once per binding; it
 * clears the activity's fields and the listeners, so the views no longer hold the activity through
 * them.
 */
package com.jw.nsf.composition2.main.my.advisor.point.manage;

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
import com.jw.nsf.composition2.view.PointVideoView;
import com.vondear.rxtools.view.RxTitle;

public class PManageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private PManageActivity target;

  /**
   * Each of these fields holds a clickable view only so that unbind can remove its listener;
   * mPointName has no such entry because it gets no listener.
   */
  private View pointDetailVideoClickView;

  private View pointDetailThumbClickView;

  private View pointDetailPlayClickView;

  private View publishClickView;

  private View uploadTipClickView;

  @UiThread
  public PManageActivity_ViewBinding(PManageActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole activity layout,
    // which must already be set as content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PManageActivity_ViewBinding(final PManageActivity target, View source) {
    this.target = target;

    View view;
    // The find helpers throw if an id is missing from the layout, and the cast helpers throw if
    // the view is not of the field's type; the quoted description names the field in the message.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    view = Utils.findRequiredView(source, R.id.point_detail_videoView, "field 'mPointDetailVideoView' and method 'onViewClicked'");
    target.mPointDetailVideoView = Utils.castView(view, R.id.point_detail_videoView, "field 'mPointDetailVideoView'", PointVideoView.class);
    pointDetailVideoClickView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled; every listener here passes the clicked view to the same onViewClicked, which must
    // tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_detail_thumb, "field 'mPointDetailThumb' and method 'onViewClicked'");
    target.mPointDetailThumb = Utils.castView(view, R.id.point_detail_thumb, "field 'mPointDetailThumb'", ImageView.class);
    pointDetailThumbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_detail_play, "field 'mPointDetailPlay' and method 'onViewClicked'");
    target.mPointDetailPlay = Utils.castView(view, R.id.point_detail_play, "field 'mPointDetailPlay'", ImageView.class);
    pointDetailPlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mPointName is only bound, with no click handling.
    target.mPointName = Utils.findRequiredViewAsType(source, R.id.point_name, "field 'mPointName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.publish, "field 'mPublish' and method 'onViewClicked'");
    target.mPublish = Utils.castView(view, R.id.publish, "field 'mPublish'", TextView.class);
    publishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_tip, "field 'uploadTip' and method 'onViewClicked'");
    target.uploadTip = Utils.castView(view, R.id.upload_tip, "field 'uploadTip'", TextView.class);
    uploadTipClickView = view;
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
    PManageActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mPointDetailVideoView = null;
    target.mPointDetailThumb = null;
    target.mPointDetailPlay = null;
    target.mPointName = null;
    target.mPublish = null;
    target.uploadTip = null;

    // The kept view references let the listeners be removed here even though the activity's fields
    // were already cleared above.
    pointDetailVideoClickView.setOnClickListener(null);
    pointDetailVideoClickView = null;
    pointDetailThumbClickView.setOnClickListener(null);
    pointDetailThumbClickView = null;
    pointDetailPlayClickView.setOnClickListener(null);
    pointDetailPlayClickView = null;
    publishClickView.setOnClickListener(null);
    publishClickView = null;
    uploadTipClickView.setOnClickListener(null);
    uploadTipClickView = null;
  }
}
