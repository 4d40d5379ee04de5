/*
 * Binds the quiz-detail activity's seven view fields to views found by id, and clears them again
 * on unbind. The one-argument constructor searches the activity's window decor view, so it must
 * run after the layout has been set. Each lookup throws if the id is missing or the view has
 * another type, and the message names the field.
 */
package com.jw.nsf.composition2.main.msg.question.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class QuizDetail2Activity_ViewBinding implements Unbinder {
  private QuizDetail2Activity target;

  @UiThread
  public QuizDetail2Activity_ViewBinding(QuizDetail2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuizDetail2Activity_ViewBinding(QuizDetail2Activity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.quiz_detail_rv, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mRecycler_info = Utils.findRequiredViewAsType(source, R.id.quiz_detail_info_rv, "field 'mRecycler_info'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.quiz_detail_title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.quiz_detail_name, "field 'name'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.quiz_detail_icon, "field 'head'", CircleImageView.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.quiz_detail_ok, "field 'commit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizDetail2Activity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind on the same binding
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRxTitle = null;
    target.mRecycler_info = null;
    target.title = null;
    target.name = null;
    target.head = null;
    target.commit = null;
  }
}
