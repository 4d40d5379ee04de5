/*
 * Supplies a fixed list of route entries to the view, and uses ARouter to navigate to a tapped
 * entry's route. The constructor receives context, user center and view by injection and caches
 * the user center's data manager.
 */
package com.jw.nsf.composition2.main.app.driving;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.DrivingModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Driving2Presenter extends BasePresenter implements Driving2Contract.Presenter {

  private Driving2Contract.View mView;
  private Context mContext;
  DataManager mDataManager;
  private UserCenter userCenter;

  @Inject public Driving2Presenter(Context context, UserCenter userCenter,
      Driving2Contract.View view) {
    this.mContext = context;
    this.mView = view;
    this.userCenter = userCenter;
    // userCenter must be non-null here, because it is dereferenced at once; the component's
    // provider rejects null before this point.
    this.mDataManager = userCenter.getDataManager();
  }

  public UserCenter getUserCenter() {
    return userCenter;
  }

  /**
   * Builds four new entries on every call and hands them to the view straight away on the calling
   * thread, without consulting any data source.
   */
  @Override public void loadData() {
    List<DrivingModel> date = new ArrayList<>();
    date.add(new DrivingModel("认证课", "/nsf/app/certificate", R.mipmap.ic_driving_class));
    date.add(new DrivingModel("公开课", "/nsf/app/open", R.mipmap.ic_driving_course));
    date.add(new DrivingModel("内训预约", "/nsf/app/onsite", R.mipmap.ic_driving_homework));

    date.add(new DrivingModel("内训预约", "/nsf/app/Counselor2", R.mipmap.ic_driving_homework));

    mView.setDate(date);

  }

  @Override public void jumpApp(DrivingModel item) {

    // An entry with a null or empty url is ignored rather than passed to the router.
    if (!TextUtils.isEmpty(item.getUrl())) {
      ARouter.getInstance().build(item.getUrl()).navigation();
    }
  }

}
