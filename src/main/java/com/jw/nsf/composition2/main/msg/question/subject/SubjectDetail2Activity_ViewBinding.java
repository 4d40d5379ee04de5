/*
 * Finds fifteen views of the subject detail activity by id under a root view, casts each to the
 * type of its field, and stores it there. unbind() later clears the same fields.
 * findRequiredViewAsType throws if an id is missing from the layout or the view has a different
 * type, so the layout must contain all of these ids.
 */
package com.jw.nsf.composition2.main.msg.question.subject;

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

public class SubjectDetail2Activity_ViewBinding implements Unbinder {
  private SubjectDetail2Activity target;

  @UiThread
  public SubjectDetail2Activity_ViewBinding(SubjectDetail2Activity target) {
    // The one-argument form searches from the window's decor view, so the activity's content view
    // must already be set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectDetail2Activity_ViewBinding(SubjectDetail2Activity target, View source) {
    this.target = target;

    // The quoted field description only appears in the exception message when the lookup fails.
    target.mRecycler = Utils.findRequiredViewAsType(
        source, R.id.recyclerView, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(
        source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.reattach = Utils.findRequiredViewAsType(source, R.id.reattach, "field 'reattach'",TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Several field names differ from their ids: headImg uses icon, info uses name, content uses
    // intro, and reply uses commentNum. Any rename must keep these pairs matched with the layout.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.icon, "field 'headImg'", CircleImageView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.name, "field 'info'",TextView.class);
    target.mRecycler_images = Utils.findRequiredViewAsType(source, R.id.picture, "field 'mRecycler_images'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.intro, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.readNum, "field 'readNum'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.praiseNum, "field 'praiseNum'", TextView.class);
    target.reply = Utils.findRequiredViewAsType(source, R.id.commentNum, "field 'reply'", TextView.class);
    target.collectNum = Utils.findRequiredViewAsType(source, R.id.collectNum, "field 'collectNum'", TextView.class);
    target.detail_ll = Utils.findRequiredViewAsType(source, R.id.detail_ll, "field 'detail_ll'",LinearLayout.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectDetail2Activity target = this.target;
    // A second unbind() throws. Clearing target first means this binding no longer refers to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set to null here. A newly bound field needs a
    // matching line here too.
    target.mRecycler = null;
    target.mRxTitle = null;
    target.mSwipeRefreshLayout = null;
    target.reattach = null;
    target.title = null;
    target.headImg = null;
    target.info = null;
    target.mRecycler_images=null;
    target.content = null;
    target.time = null;
    target.readNum = null;
    target.praiseNum = null;
    target.reply = null;
    target.collectNum = null;
    target.detail_ll = null;

  }
}
