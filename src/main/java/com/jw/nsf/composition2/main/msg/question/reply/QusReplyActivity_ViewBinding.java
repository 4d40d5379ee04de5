/*
 * Butter Knife binding for QusReplyActivity. It finds the toolbar, reply text field, publish
 * button and count label by id and stores them in the activity's fields, failing if a view is
 * missing or has another type. The one-argument constructor searches the window's decor view.
 * unbind clears those fields and works only once; a second call throws IllegalStateException.
 */
package com.jw.nsf.composition2.main.msg.question.reply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class QusReplyActivity_ViewBinding implements Unbinder {
  private QusReplyActivity target;

  @UiThread
  public QusReplyActivity_ViewBinding(QusReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QusReplyActivity_ViewBinding(QusReplyActivity target, View source) {
    this.target = target;

    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.reattachment_content, "field 'content'", EditText.class);
    target.publish = Utils.findRequiredViewAsType(source, R.id.reattachment_publish, "field 'publish'", Button.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QusReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the check above.
    this.target = null;

    target.mRxTitle = null;
    target.content = null;
    target.publish = null;
    target.mCount = null;
  }
}
