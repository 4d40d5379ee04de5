/*
 * Connects UserInfoActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * activity. The add and chat buttons also get debouncing listeners that forward to onViewClicked,
 * and those two views are kept so unbind can detach them. unbind clears every field and both
 * listeners and can succeed only once.
 */
package com.jw.nsf.composition.main.message.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View view2131296373;

  private View view2131298077;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // This form searches from the window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, naming the quoted field
    // in the message.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mUserHead = Utils.findRequiredViewAsType(source, R.id.userHead, "field 'mUserHead'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'mUserName'", TextView.class);
    target.mUserPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'mUserPhone'", TextView.class);
    target.mUserCompany = Utils.findRequiredViewAsType(source, R.id.userCompany, "field 'mUserCompany'", TextView.class);
    target.mUserPost = Utils.findRequiredViewAsType(source, R.id.userPost, "field 'mUserPost'", TextView.class);
    target.mUserEmail = Utils.findRequiredViewAsType(source, R.id.userEmail, "field 'mUserEmail'", TextView.class);
    target.userBar = Utils.findRequiredView(source, R.id.userBar, "field 'userBar'");
    // The add button is looked up once and used both for the field and for the listener; the
    // reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.addBtn, "field 'mAddBtn' and method 'onViewClicked'");
    target.mAddBtn = Utils.castView(view, R.id.addBtn, "field 'mAddBtn'", TextView.class);
    view2131296373 = view;
    // The debouncing listener collapses rapid repeated clicks, so one quick double tap does not
    // send two friend requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tempChatBtn, "field 'mTempChatBtn' and method 'onViewClicked'");
    target.mTempChatBtn = Utils.castView(view, R.id.tempChatBtn, "field 'mTempChatBtn'", TextView.class);
    view2131298077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mUserHead = null;
    target.mUserName = null;
    target.mUserPhone = null;
    target.mUserCompany = null;
    target.mUserPost = null;
    target.mUserEmail = null;
    target.userBar = null;
    target.mAddBtn = null;
    target.mTempChatBtn = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity.
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131298077.setOnClickListener(null);
    view2131298077 = null;
  }
}
