/*
 * Binds the activity's view fields to views by id, then clears them again. The one-argument
 * constructor searches the window's decor view; the two-argument one searches any given root.
 * unbind() nulls every bound field and can run only once.
 */
package com.jw.nsf.composition2.main.app.postbar.detail;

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

public class PostDetail2Activity_ViewBinding implements Unbinder {
  private PostDetail2Activity target;

  @UiThread
  public PostDetail2Activity_ViewBinding(PostDetail2Activity target) {
    // Searching the decor view reaches the whole set content layout, so the content view must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostDetail2Activity_ViewBinding(PostDetail2Activity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class throws during
    // construction, with a message naming the field.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.reattach = Utils.findRequiredViewAsType(source, R.id.reattach, "field 'reattach'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.icon, "field 'headImg'", CircleImageView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.name, "field 'info'", TextView.class);
    target.mRecycler_images = Utils.findRequiredViewAsType(source, R.id.picture, "field 'mRecycler_images'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.intro, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.readNum, "field 'readNum'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.praiseNum, "field 'praiseNum'", TextView.class);
    // The field named reply holds the comment count view.
    target.reply = Utils.findRequiredViewAsType(source, R.id.commentNum, "field 'reply'", TextView.class);
    target.collectNum = Utils.findRequiredViewAsType(source, R.id.collectNum, "field 'collectNum'", TextView.class);
    target.detail_ll = Utils.findRequiredViewAsType(source, R.id.detail_ll, "field 'detail_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDetail2Activity target = this.target;
    // A second call throws here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any later access to them fails.
    target.mRecycler = null;
    target.mRxTitle = null;
    target.mSwipeRefreshLayout = null;
    target.reattach = null;
    target.title = null;
    target.headImg = null;
    target.info = null;
    target.mRecycler_images = null;
    target.content = null;
    target.time = null;
    target.readNum = null;
    target.praiseNum = null;
    target.reply = null;
    target.collectNum = null;
    target.detail_ll = null;
  }
}
