/*
 * Looks up fifteen of PlayerActivity's views by id and stores them in the activity's fields. Eight
 * of those views are also wired to the activity's onClick. The constructor does all the binding at
 * once, and unbind reverses it by nulling each field and removing each listener. The eight
 * clickable views are also kept in this object's own fields, so unbind can still reach them after
 * the activity's fields are cleared.
 */
package com.jw.nsf.composition2.main.app.hear.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

/**
 * Binds PlayerActivity's @BindView fields and sends the clicks of its @OnClick views to
 * onClick(View); ButterKnife.bind finds it by name.
 */
public class PlayerActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind relies on that to refuse a second call.
   */
  private PlayerActivity target;

  /**
   * The clickable views, kept here so unbind can remove their listeners.
   */
  private View closeView;
  private View miniView;
  private View playView;
  private View nextView;
  private View previousView;
  private View textView;
  private View shareView;
  private View listView;

  @UiThread
  public PlayerActivity_ViewBinding(PlayerActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayerActivity_ViewBinding(final PlayerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not an ImageView. The quoted text names the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.player_close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.player_close, "field 'close'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener drops any click, on this or any other bound view, until a runnable
    // it posts has run. A quick double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are only read need no listener, so each is fetched and cast in one call.
    target.icon = Utils.findRequiredViewAsType(source, R.id.player_avatar, "field 'icon'", ImageView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.player_content, "field 'intro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.player_mini, "field 'mini' and method 'onClick'");
    target.mini = Utils.castView(view, R.id.player_mini, "field 'mini'", ImageView.class);
    miniView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.player_play, "field 'play' and method 'onClick'");
    target.play = Utils.castView(view, R.id.player_play, "field 'play'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.player_next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.player_next, "field 'next'", ImageView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.player_previous, "field 'previous' and method 'onClick'");
    target.previous = Utils.castView(view, R.id.player_previous, "field 'previous'", ImageView.class);
    previousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.player_progress, "field 'mSeekBar'", SeekBar.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.player_start, "field 'startTime'", Chronometer.class);
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.player_total, "field 'totalTime'", Chronometer.class);
    view = Utils.findRequiredView(source, R.id.player_text, "field 'player_text' and method 'onClick'");
    target.player_text = Utils.castView(view, R.id.player_text, "field 'player_text'", TextView.class);
    textView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.player_share, "field 'player_share' and method 'onClick'");
    target.player_share = Utils.castView(view, R.id.player_share, "field 'player_share'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // player_favorite has no click binding here, unlike the other text views around it.
    target.player_favorite = Utils.findRequiredViewAsType(source, R.id.player_favorite, "field 'player_favorite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.player_list, "field 'player_list' and method 'onClick'");
    target.player_list = Utils.castView(view, R.id.player_list, "field 'player_list'", TextView.class);
    listView = view;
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
    PlayerActivity target = this.target;
    // A second call finds target null and fails here, because the next line clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer refers to its views.
    target.close = null;
    target.icon = null;
    target.mRxTitle = null;
    target.intro = null;
    target.mini = null;
    target.play = null;
    target.next = null;
    target.previous = null;
    target.mSeekBar = null;
    target.startTime = null;
    target.totalTime = null;
    target.player_text = null;
    target.player_share = null;
    target.player_favorite = null;
    target.player_list = null;

    // Each listener captures target, so removing it stops the views from holding on to the
    // activity.
    closeView.setOnClickListener(null);
    closeView = null;
    miniView.setOnClickListener(null);
    miniView = null;
    playView.setOnClickListener(null);
    playView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    previousView.setOnClickListener(null);
    previousView = null;
    textView.setOnClickListener(null);
    textView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    listView.setOnClickListener(null);
    listView = null;
  }
}
