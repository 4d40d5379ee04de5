/*
 * Looks up the recycler, title bar and swipe layout by id, stores them in the activity's fields,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view.
 * A missing view or a view of the wrong type makes findRequiredViewAsType throw, with the field
 * name in the message.
 */
package com.jw.nsf.composition2.main.app.counselor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Counselor2Activity_ViewBinding implements Unbinder {
  private Counselor2Activity target;

  @UiThread
  public Counselor2Activity_ViewBinding(Counselor2Activity target) {  
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Counselor2Activity_ViewBinding(Counselor2Activity target, View source) { 
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {  
    // Unbinding works once; a second call finds target null and throws IllegalStateException.
    Counselor2Activity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecycler = null;
    target.mRxTitle = null;
    target.mSwipeRefreshLayout = null;

  }
}
