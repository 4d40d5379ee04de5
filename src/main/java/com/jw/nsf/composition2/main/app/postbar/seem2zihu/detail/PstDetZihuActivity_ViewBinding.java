/*
 * Connects a PstDetZihuActivity to its layout. The constructor looks up each required view by id
 * under a source view, casts it to the field's type and stores it on the activity. It also
 * attaches a debounced click listener to the invite view that forwards to onViewClicked. unbind
 * reverses this by clearing every bound field and removing that listener, and it may run only once
 * per binding.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import jp.wasabeef.richeditor.RichEditor;

public class PstDetZihuActivity_ViewBinding implements Unbinder {
  private PstDetZihuActivity target;

  private View inviteView;

  @UiThread
  public PstDetZihuActivity_ViewBinding(PstDetZihuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PstDetZihuActivity_ViewBinding(final PstDetZihuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has the wrong type, so dropping or retyping any of these views in the layout
    // crashes at bind time.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mPraiseNum1 = Utils.findRequiredViewAsType(source, R.id.praiseNum1, "field 'mPraiseNum1'", ImageView.class);
    target.mReattach1 = Utils.findRequiredViewAsType(source, R.id.reattach1, "field 'mReattach1'", EditText.class);
    // The invite view is fetched untyped first because it serves both the mInvite field and the
    // click binding, and the description string names both uses.
    view = Utils.findRequiredView(source, R.id.invite, "field 'mInvite' and method 'onViewClicked'");
    target.mInvite = Utils.castView(view, R.id.invite, "field 'mInvite'", TextView.class);
    // Kept so that unbind can still remove the listener after target.mInvite has been set to null.
    inviteView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been posted
    // back to the main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mNoCommentTip = Utils.findRequiredViewAsType(source, R.id.noCommentTip, "field 'mNoCommentTip'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.reattach = Utils.findRequiredViewAsType(source, R.id.reattach, "field 'reattach'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Several fields are bound to ids with different names: headImg to icon, info to name, content
    // to intro, reply to commentNum. Search by id, not by field name, when editing the layout.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.icon, "field 'headImg'", CircleImageView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.name, "field 'info'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.intro, "field 'content'", RichEditor.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.readNum, "field 'readNum'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.praiseNum, "field 'praiseNum'", TextView.class);
    target.reply = Utils.findRequiredViewAsType(source, R.id.commentNum, "field 'reply'", TextView.class);
    target.collectNum = Utils.findRequiredViewAsType(source, R.id.collectNum, "field 'collectNum'", TextView.class);
    target.detail_ll = Utils.findRequiredViewAsType(source, R.id.detail_ll, "field 'detail_ll'", LinearLayout.class);
    target.mIntroFl = Utils.findRequiredViewAsType(source, R.id.introFl, "field 'mIntroFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PstDetZihuActivity target = this.target;
    // The target is read and cleared first, so a second unbind call throws instead of clearing the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRxTitle = null;
    target.mPraiseNum1 = null;
    target.mReattach1 = null;
    target.mInvite = null;
    target.mNoCommentTip = null;
    target.mSwipeRefreshLayout = null;
    target.reattach = null;
    target.title = null;
    target.headImg = null;
    target.info = null;
    target.content = null;
    target.time = null;
    target.readNum = null;
    target.praiseNum = null;
    target.reply = null;
    target.collectNum = null;
    target.detail_ll = null;
    target.mIntroFl = null;

    inviteView.setOnClickListener(null);
    inviteView = null;
  }
}
