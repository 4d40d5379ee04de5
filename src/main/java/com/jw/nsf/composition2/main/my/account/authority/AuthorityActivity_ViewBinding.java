/*
 * Binds AuthorityActivity's toolbar, list and refresh layout under the given root view, and unbind
 * clears the same three fields. Unbinding a second time is an error.
 */
package com.jw.nsf.composition2.main.my.account.authority;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class AuthorityActivity_ViewBinding implements Unbinder {
  private AuthorityActivity target;

  @UiThread
  public AuthorityActivity_ViewBinding(AuthorityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted field name goes into that error message.
    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorityActivity target = this.target;
    // target is nulled on the first unbind, so a second call lands here and throws instead of
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
