/*
 * Binds the list, title bar and refresh layout of HistoryQuiz2Activity to their ids and clears
 * them again in unbind.
 */
package com.jw.nsf.composition2.main.msg.question.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class HistoryQuiz2Activity_ViewBinding implements Unbinder {
  private HistoryQuiz2Activity target;

  @UiThread
  public HistoryQuiz2Activity_ViewBinding(HistoryQuiz2Activity target) {
    // The one-argument form searches the window's decor view, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryQuiz2Activity_ViewBinding(HistoryQuiz2Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // a layout change fails here.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.history_quiz_list, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryQuiz2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a second unbind throws "Bindings already
    // cleared."
    this.target = null;

    target.mRecycler = null;
    target.mRxTitle = null;
    target.mSwipeRefreshLayout = null;
  }
}
