/*
 * Holds the context, view and UserCenter supplied by injection and exposes the current user, which
 * QR2Activity reads for the invite URL and tip text.
 */
package com.jw.nsf.composition2.main.msg.group.qr;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;

import javax.inject.Inject;

public class QR2Presenter extends BasePresenter implements QR2Contract.Presenter {

  @Inject
  public QR2Presenter(Context context, UserCenter userCenter, QR2Contract.View view) {
    mContext = context;
    mView = view;
    this.userCenter = userCenter;
    // The data manager is read from userCenter once, at construction.
    mDataManager = userCenter.getDataManager();
  }

  private Context mContext;
  private QR2Contract.View mView;
  private UserCenter userCenter;
  DataManager mDataManager;

  public User getUser() {
    // Reads from userCenter on each call rather than keeping its own copy.
    return userCenter.getUser();
  }
}
