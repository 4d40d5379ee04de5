/*
 * Binds the point-detail layout's views to the activity's fields with ButterKnife, routes clicks
 * on six of them to the activity's onViewClicked, and reverses both in unbind. The one-argument
 * constructor searches the window's decor view. The two-argument one searches any given root.
 * Every lookup throws if an id is absent or the view has the wrong class, so the layout must hold
 * every id listed here. The six clickable views are also kept in fields, because unbind needs them
 * to detach listeners after the activity's fields are cleared.
 */
package com.jw.nsf.composition2.main.app.driving.course.point.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.jw.nsf.composition2.view.PointVideoView;
import com.vondear.rxtools.view.RxTitle;

public class PointDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to spot a second call.
   */
  private PointDetailActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the five View fields below serve the same
   * purpose for the other clickable views.
   */
  private View playView;

  private View sPlayView;

  private View totalTimeView;

  private View scaleView;

  private View finishView;

  private View finish1View;

  @UiThread
  public PointDetailActivity_ViewBinding(PointDetailActivity target) {
    // Searches the decor view, so the activity must have set its content view first or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointDetailActivity_ViewBinding(final PointDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an RxTitle; the quoted
    // text names the field in that error.
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mPointDetailName = Utils.findRequiredViewAsType(source, R.id.point_detail_name, "field 'mPointDetailName'", TextView.class);
    target.mPointDetailVideoView = Utils.findRequiredViewAsType(source, R.id.point_detail_videoView, "field 'mPointDetailVideoView'", PointVideoView.class);
    target.mPointDetailThumb = Utils.findRequiredViewAsType(source, R.id.point_detail_thumb, "field 'mPointDetailThumb'", ImageView.class);
    // Looked up as a plain View first because the same object is both cast into the field and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.point_detail_play, "field 'mPointDetailPlay' and method 'onViewClicked'");
    target.mPointDetailPlay = Utils.castView(view, R.id.point_detail_play, "field 'mPointDetailPlay'", ImageView.class);
    playView = view;
    // ButterKnife's debouncing listener ignores further clicks, on this or any other debounced
    // view, until the main thread runs its re-enable post, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six handlers pass the clicked view, so onViewClicked must tell them apart by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_detail_s_play, "field 'mPointDetailSPlay' and method 'onViewClicked'");
    target.mPointDetailSPlay = Utils.castView(view, R.id.point_detail_s_play, "field 'mPointDetailSPlay'", ImageView.class);
    sPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPointDetailTime = Utils.findRequiredViewAsType(source, R.id.point_detail_time, "field 'mPointDetailTime'", Chronometer.class);
    target.mPointDetailSeekBar = Utils.findRequiredViewAsType(source, R.id.point_detail_seekBar, "field 'mPointDetailSeekBar'", SeekBar.class);
    // The total-time chronometer is clickable too and goes to the same shared handler.
    view = Utils.findRequiredView(source, R.id.point_detail_total_Time, "field 'mPointDetailTotalTime' and method 'onViewClicked'");
    target.mPointDetailTotalTime = Utils.castView(view, R.id.point_detail_total_Time, "field 'mPointDetailTotalTime'", Chronometer.class);
    totalTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_detail_scale, "field 'mPointDetailScale' and method 'onViewClicked'");
    target.mPointDetailScale = Utils.castView(view, R.id.point_detail_scale, "field 'mPointDetailScale'", ImageView.class);
    scaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_detail_finish, "field 'mPointDetailFinish' and method 'onViewClicked'");
    target.mPointDetailFinish = Utils.castView(view, R.id.point_detail_finish, "field 'mPointDetailFinish'", TextView.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The loading container is bound as a field only and gets no listener.
    target.loading = Utils.findRequiredViewAsType(source, R.id.point_detail_loading, "field 'loading'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.point_detail_finish1, "field 'mPointDetailFinish1' and method 'onViewClicked'");
    target.mPointDetailFinish1 = Utils.castView(view, R.id.point_detail_finish1, "field 'mPointDetailFinish1'", TextView.class);
    finish1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFinishAction = Utils.findRequiredViewAsType(source, R.id.finish_action, "field 'mFinishAction'", LinearLayout.class);
    target.mVideoFl = Utils.findRequiredViewAsType(source, R.id.video_fl, "field 'mVideoFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointDetailActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the check above catches any repeat call.
    this.target = null;

    // After this, activity code that touches these fields gets NullPointerException rather than a
    // view from the finished layout.
    target.mRxTitle = null;
    target.mPointDetailName = null;
    target.mPointDetailVideoView = null;
    target.mPointDetailThumb = null;
    target.mPointDetailPlay = null;
    target.mPointDetailSPlay = null;
    target.mPointDetailTime = null;
    target.mPointDetailSeekBar = null;
    target.mPointDetailTotalTime = null;
    target.mPointDetailScale = null;
    target.mPointDetailFinish = null;
    target.loading = null;
    target.mPointDetailFinish1 = null;
    target.mFinishAction = null;
    target.mVideoFl = null;

    // The anonymous listeners capture the activity, so detaching them drops the views' reference
    // to it.
    playView.setOnClickListener(null);
    playView = null;
    sPlayView.setOnClickListener(null);
    sPlayView = null;
    totalTimeView.setOnClickListener(null);
    totalTimeView = null;
    scaleView.setOnClickListener(null);
    scaleView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    finish1View.setOnClickListener(null);
    finish1View = null;
  }
}
