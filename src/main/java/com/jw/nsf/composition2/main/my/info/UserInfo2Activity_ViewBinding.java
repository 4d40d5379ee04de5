/*
 * Binds the views of a UserInfo2Activity layout into the activity's fields and sends clicks on the
 * add and temporary-chat buttons to its onViewClicked method; unbind undoes both steps. The
 * one-argument constructor searches the window's decor view, while the two-argument one accepts
 * any root view. Each lookup goes through Utils.findRequiredView or findRequiredViewAsType, so a
 * missing or wrongly typed view fails at bind time rather than later. The two clickable views are
 * kept in fields so that unbind can detach their listeners after it clears the activity's
 * references, and unbind may run only once per binding.
 */
package com.jw.nsf.composition2.main.my.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class UserInfo2Activity_ViewBinding implements Unbinder {
  private UserInfo2Activity target;

  /**
   * Holds the add button view so unbind can remove its click listener.
   */
  private View view2131296373;

  /**
   * Holds the temporary chat button view so unbind can remove its click listener.
   */
  private View view2131298077;

  @UiThread
  public UserInfo2Activity_ViewBinding(UserInfo2Activity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfo2Activity_ViewBinding(final UserInfo2Activity target, View source) {
    this.target = target;

    View view;
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mUserHead = Utils.findRequiredViewAsType(source, R.id.userHead, "field 'mUserHead'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'mUserName'", TextView.class);
    target.mUserPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'mUserPhone'", TextView.class);
    target.mUserCompany = Utils.findRequiredViewAsType(source, R.id.userCompany, "field 'mUserCompany'", TextView.class);
    target.mUserPost = Utils.findRequiredViewAsType(source, R.id.userPost, "field 'mUserPost'", TextView.class);
    target.mUserEmail = Utils.findRequiredViewAsType(source, R.id.userEmail, "field 'mUserEmail'", TextView.class);
    target.mUserDivider = Utils.findRequiredView(source, R.id.userDivider, "field 'mUserDivider'");
    target.mUserInfo = Utils.findRequiredViewAsType(source, R.id.userInfo, "field 'mUserInfo'", LinearLayout.class);
    // The button is looked up once as a plain View so the same reference serves the typed field
    // and the listener; the description string names both uses in any failure message.
    view = Utils.findRequiredView(source, R.id.addBtn, "field 'mAddBtn' and method 'onViewClicked'");
    target.mAddBtn = Utils.castView(view, R.id.addBtn, "field 'mAddBtn'", TextView.class);
    view2131296373 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, and both buttons share
    // onViewClicked, which receives the clicked view to tell them apart.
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
    target.mUserBar = Utils.findRequiredViewAsType(source, R.id.userBar, "field 'mUserBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfo2Activity target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mUserHead = null;
    target.mUserName = null;
    target.mUserPhone = null;
    target.mUserCompany = null;
    target.mUserPost = null;
    target.mUserEmail = null;
    target.mUserDivider = null;
    target.mUserInfo = null;
    target.mAddBtn = null;
    target.mTempChatBtn = null;
    target.mUserBar = null;

    // The listeners capture the activity, so clearing them stops these views from holding it after
    // unbind.
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131298077.setOnClickListener(null);
    view2131298077 = null;
  }
}
