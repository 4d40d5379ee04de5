/*
 * Binds the views of a CommentDetailActivity to its fields by resource id and clears them again in
 * unbind. The one-argument constructor searches from the window's decor view, so the activity's
 * layout must already be set. Each binding can be unbound once.
 */
package com.jw.nsf.composition2.main.app.postbar.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class CommentDetailActivity_ViewBinding implements Unbinder {
  private CommentDetailActivity target;

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    // Uses the whole window as the lookup root, so every id must be present in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name goes into that error message.
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.i_pb_avatar, "field 'headImg'", CircleImageView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.i_pb_title, "field 'info'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.i_pb_content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.i_pb_time, "field 'time'", TextView.class);
    target.reply = Utils.findRequiredViewAsType(source, R.id.i_pb_reply, "field 'reply'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.i_pb_pro, "field 'praiseNum'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycler'", RecyclerView.class);
    target.detail_ll = Utils.findRequiredViewAsType(source, R.id.detail_ll, "field 'detail_ll'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.reattach = Utils.findRequiredViewAsType(source, R.id.reattach, "field 'reattach'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailActivity target = this.target;
    // A second unbind fails, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views once the binding ends.
    target.mRxTitle = null;
    target.headImg = null;
    target.info = null;
    target.content = null;
    target.time = null;
    target.reply = null;
    target.praiseNum = null;
    target.mRecycler = null;
    target.detail_ll = null;
    target.mSwipeRefreshLayout = null;
    target.reattach = null;
  }
}
