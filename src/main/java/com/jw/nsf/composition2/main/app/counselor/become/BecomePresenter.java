/*
 * Holds the screen's Context, UserCenter and contract view, along with the DataManager taken from
 * the UserCenter once at construction. It declares no behavior beyond storing these.
 */
package com.jw.nsf.composition2.main.app.counselor.become;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

/**
 * 成为顾问实现类Presenter
 */
public class BecomePresenter extends BasePresenter implements BecomeContract.Presenter {

  DataManager mDataManager;
  private Context mContext;
  private UserCenter userCenter;
  private BecomeContract.View mView;

  @Inject
  public BecomePresenter(Context context, UserCenter userCenter, BecomeContract.View view) {
    this.mContext = context;
    this.mView = view;
    this.userCenter = userCenter;
    this.mDataManager = userCenter.getDataManager();
  }

}
