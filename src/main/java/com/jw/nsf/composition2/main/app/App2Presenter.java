/*
 * Presenter for the App2 home screen. It fetches the page content and a tip through the
 * DataManager's API helper, converts each response body with DataUtils.modelA2B into App2Model or
 * FirstPageTipModel, and passes the result to the App2Contract.View. It also sends the two circle
 * requests, applyLicense2 and applyAddGroup, and maps their result codes to view callbacks and
 * toasts. Each request's Disposable is handed to BasePresenter through addDisposabe. mockData
 * builds a local App2Model from fixed beans and two JSON strings instead of calling the network,
 * reusing the six list fields this class owns.
 */
package com.jw.nsf.composition2.main.app;

import android.content.Context;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.ent.AppListResponse2;
import com.jw.model.net.response2.ent.FirstPageTipResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.App2Model;
import com.jw.nsf.model.entity2.FirstPageTipModel;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.RoleUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class App2Presenter extends BasePresenter implements App2Contract.Presenter {

    /**
     * Source of the DataManager and the current user; it is also passed to RoleUtil.exitLogin when
     * getData receives code 403.
     */
    private UserCenter userCenter;
    /**
     * Read from userCenter once, in the constructor; every request below goes through its
     * getApiHelper().
     */
    DataManager mDataManager;

    private App2Contract.View mView;
    private Context mContext;

    /**
     * Only mockData uses these six lists. It clears them before refilling, so repeated calls do
     * not pile up items, and it passes these same list instances to the model's setters.
     */
    private List<App2Model.BannerListBean> mBannerBeans = new ArrayList<>();
    List<App2Model.LearnListBean> mLearnBeans = new ArrayList<>();
    List<App2Model.HearListBean> mHearBeans = new ArrayList<>();
    List<App2Model.GroupListBean> mGroupBeans = new ArrayList<>();
    List<App2Model.CounselorListBean> mCounselorBeans = new ArrayList<>();
    List<App2Model.ViewpointListBean> mViewpointBeans = new ArrayList<>();

    /**
     * Called by App2Presenter_Factory with the application context, the user center and the view
     * from App2PresenterModule.
     */
    @Inject
    public App2Presenter(Context context, UserCenter userCenter, App2Contract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    public UserCenter getUserCenter() {
        return userCenter;
    }

    public User getUser() {
        return userCenter.getUser();
    }

    /**
     * JSON for one HearListBean, parsed with Gson in mockData; mock2 below has the same fields.
     */
    String mockString = " {\n" +
            "                \"id\": 108, \n" +
            "                \"title\": \"怎么样做好知识型员工的选育用留？\", \n" +
            "                \"subtitle\": \"李明亲述\", \n" +
            "                \"voiceUrl\": \"http://cdn.example/luxohIFm67JHhm_SiITYwGon1c2b\", \n" +
            "                \"voiceContentUrl\": \"/book/sys/listen/getContent?id=110\", \n" +
            "                \"readNumber\": 27, \n" +
            "                \"duration\": \"595\", \n" +
            "                \"fileSize\": \"14295036\", \n" +
            "                \"author\": \"李明\", \n" +
            "                \"authorUrl\": \"http://cdn.example/FgS0A5Ef72mI8HG5WY4Jj0jNBSVB\", \n" +
            "                \"publicationTime\": 1529911348000, \n" +
            "                \"contentId\": 110, \n" +
            "                \"typeId\": 4, \n" +
            "                \"roleIds\": \"\", \n" +
            "                \"status\": 1, \n" +
            "                \"createTime\": 1529911543000 }";

    String mock2 = "   {\n" +
            "                \"id\": 106, \n" +
            "                \"title\": \"用什么方法培养人力资源的能力？\", \n" +
            "                \"subtitle\": \"李明亲述\", \n" +
            "                \"voiceUrl\": \"http://cdn.example/Fr3NM6AgW9ImSEnNV0CnBMan_VJ3\", \n" +
            "                \"voiceContentUrl\": \"/book/sys/listen/getContent?id=108\", \n" +
            "                \"readNumber\": 11, \n" +
            "                \"duration\": \"118\", \n" +
            "                \"fileSize\": \"2846880\", \n" +
            "                \"author\": \"李明亲述\", \n" +
            "                \"authorUrl\": \"http://cdn.example/FgS0A5Ef72mI8HG5WY4Jj0jNBSVB\", \n" +
            "                \"publicationTime\": 1529911300000, \n" +
            "                \"contentId\": 108, \n" +
            "                \"typeId\": 4, \n" +
            "                \"roleIds\": \"\", \n" +
            "                \"status\": 1, \n" +
            "                \"createTime\": 1529911312000}";

    /**
     * Fills the view without a network call. It adds two type-1 banners with a local image URI,
     * one type-2 text banner, two listening items parsed from the JSON strings, and two empty
     * beans each for the learn, group, counselor and viewpoint lists, then calls setData once.
     */
    void mockData() {
        mBannerBeans.clear();
        mLearnBeans.clear();
        mHearBeans.clear();
        mGroupBeans.clear();
        mCounselorBeans.clear();
        mViewpointBeans.clear();

        App2Model model = new App2Model();
        //设置广告类型banner
        for (int i = 0; i < 2; i++) {
            App2Model.BannerListBean b = new App2Model.BannerListBean();
            b.setType(1);
            // The URI is built from this app's package name, so it resolves against this app's own
            // resources.
            b.setImageUrl("android.resource://" + mContext.getPackageName() + "/drawable/2131558455");
            mBannerBeans.add(b);
        }
        App2Model.BannerListBean b = new App2Model.BannerListBean();
        b.setType(2);
        b.setContent("私董会圆桌会议（2018530）——合肥进行中！");
        mBannerBeans.add(b);
        model.setBannerList(mBannerBeans);

        for (int i = 0; i < 2; i++) {
            mLearnBeans.add(new App2Model.LearnListBean());
        }
        model.setLearnList(mLearnBeans);

        // If either string fails to parse, setHearList is skipped, but the rest of the model is
        // still built and sent to the view.
        try {
            App2Model.HearListBean bean1 = new GsonBuilder().create().fromJson(mockString, new TypeToken<App2Model.HearListBean>() {
            }.getType());
            App2Model.HearListBean bean2 = new GsonBuilder().create().fromJson(mock2, new TypeToken<App2Model.HearListBean>() {
            }.getType());

            mHearBeans.add(bean1);
            mHearBeans.add(bean2);
            model.setHearList(mHearBeans);
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (int i = 0; i < 2; i++) {
            mGroupBeans.add(new App2Model.GroupListBean());
        }
        model.setGroupList(mGroupBeans);
        for (int i = 0; i < 2; i++) {
            mCounselorBeans.add(new App2Model.CounselorListBean());
        }
        model.setCounselorList(mCounselorBeans);
        for (int i = 0; i < 2; i++) {
            mViewpointBeans.add(new App2Model.ViewpointListBean());
        }
        model.setViewpointList(mViewpointBeans);
        mView.setData(model);
    }

    /**
     * 调取所有参数
     */

    void loadData() {
        // Nothing here orders the two requests; each callback updates its own part of the view,
        // setData or setTip.
        getData();
        getTip();
    }

    /**
     * The response is examined only when isSuccess() is true. Code 200 converts getData() into
     * App2Model and shows it. Code 403 shows a login-expired toast and logs the user out through
     * RoleUtil.exitLogin with the view's activity. Any other code, or a false isSuccess(), leaves
     * the view unchanged.
     */
    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getList2AppList(new DisposableObserver<AppListResponse2>() {
            @Override
            public void onNext(AppListResponse2 response) {

                // Exceptions from the conversion or from the view are printed here rather than
                // thrown out of onNext.
                try {
                    if (response.isSuccess()) {
                        switch (response.getCode()) {
                            case 200:
                                App2Model model = DataUtils.modelA2B(response.getData(), new TypeToken<App2Model>() {
                                }.getType());
                                mView.setData(model);
                                break;

                            case 403:
                                mView.showToast("您的帐号登陆过期，请重新登陆");
                                RoleUtil.exitLogin(mView.getActivity(), userCenter);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The progress bar is hidden both here and in onComplete, so it is cleared whether the
            // request fails or finishes.
            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {//完成成功加载
                mView.hideProgressBar();
            }

        });
        addDisposabe(disposable);
    }


    /**
     * 申请入圈
     */
    void enroll(int circleId, int applyId) {
        // Sends applyLicense2 with the circle and apply ids. Code 20000 calls enrollSuccess, 5000
        // shows a duplicate-signup toast, and 10000 asks the view to complete the profile and then
        // shows the server's message; other codes are ignored. Unlike getData, there is no
        // isSuccess check and the progress bar is not touched.
        Disposable disposable = mDataManager.getApiHelper().applyLicense2(circleId, applyId, new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(DataResponse response) {
                try {
                    switch (response.getCode()) {
                        case 20000:
                            mView.enrollSuccess();
                            break;

                        case 5000:
                            mView.showToast("请勿重复报名");
                            break;
                        // The order is kept: improveInfo runs before the toast, which shows the
                        // server's message for code 10000.
                        case 10000:
                            mView.improveInfo();
                            mView.showToast(response.getMsg());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {//完成成功加载
                Log.d("", "");
            }
        });
        addDisposabe(disposable);
    }

    /**
     * 圈报名申请
     */
    void apply(int circleId, int applyId) {
        // Same code mapping as enroll, but it sends applyAddGroup and reports success through
        // applySuccess.
        Disposable disposable = mDataManager.getApiHelper().applyAddGroup(circleId, applyId, new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(DataResponse response) {
                try {
                    switch (response.getCode()) {
                        case 20000:
                            mView.applySuccess();
                            break;
                        case 5000:
                            mView.showToast("请勿重复报名");
                            break;
                        case 10000:
                            mView.improveInfo();
                            mView.showToast(response.getMsg());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {//完成成功加载
                Log.d("", "");
            }
        });
        addDisposabe(disposable);
    }


    /**
     * Converts whatever getData() holds into FirstPageTipModel, checking neither success nor code.
     * If the conversion throws, the exception is printed and setTip is not called.
     */
    void getTip() {
        Disposable disposable = mDataManager.getApiHelper().getTip(new DisposableObserver<FirstPageTipResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(FirstPageTipResponse response) {
                try {
                    FirstPageTipModel model = DataUtils.modelA2B(response.getData(), new TypeToken<FirstPageTipModel>() {
                    }.getType());
                    mView.setTip(model);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                // A failed tip request shows the same network-failure toast as getData but does
                // not touch the progress bar.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {//完成成功加载
                Log.d("", "");
            }
        });
        addDisposabe(disposable);
    }


}
