/*
 * Backs the counselor detail screen. Each public action starts one request through the data
 * manager's API helper. The observer passed with it turns the response into view calls such as
 * setData, showToast, goInfo, showPop or praiseSuccess. Responses are mapped into screen models by
 * DataUtils.modelA2B, with a Gson TypeToken naming the target type, and each request's Disposable
 * is handed to BasePresenter through addDisposabe. setId stores the id that toData reads, so it
 * has to be called before loadData for the intro override to apply.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import android.content.Context;
import android.util.Log;

import cn.rongcloud.im.SealUserInfoManager;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.GroupInfo;
import com.jw.model.entity.User;
import com.jw.model.entity2.ent.CounselorDetailInfo;
import com.jw.model.entity2.msg.MyGroupInfoList;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.MyGroupResponse;
import com.jw.model.net.response2.ent.CounselorDetailResponse;
import com.jw.model.net.response2.info.UserAllInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.ClassListModel2;
import com.jw.nsf.model.entity.HearModel2;
import com.jw.nsf.model.entity.MyGroupModel;
import com.jw.nsf.model.entity2.CounselorDetailModel;
import com.jw.nsf.model.entity2.UserAllModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps no result state apart from the id; every outcome is pushed to mView from inside the
 * observers' callbacks.
 */
public class CounselorDetail2Presenter extends BasePresenter implements CounselorDetail2Contract.Presenter {

    private Context mContext;
    private CounselorDetail2Contract.View mView;
    private UserCenter userCenter;
    /**
     * Taken from userCenter once in the constructor; every request below goes through its API
     * helper.
     */
    DataManager mDataManager;
    /**
     * Set only through setId and read only by toData to choose the intro override, separately from
     * the id passed to loadData.
     */
    int id;


    @Inject
    public CounselorDetail2Presenter(Context context, UserCenter userCenter, CounselorDetail2Contract.View view) {

        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
       this. mDataManager = this.userCenter.getDataManager();
    }

    public UserCenter getUserCenter() {
        return this.userCenter;
    }

    public User getUser() {
        return this.userCenter.getUser();
    }
    public void setId(int id){
        this.id=id;
    }

    /**
     * Public entry to getData: the id here selects what is fetched, while the field set by setId
     * decides the intro override in toData.
     */
    public void loadData(int id) {
        getData(id);
    }




    /**
     * Fetches the detail for id, maps it with toData and shows it with mView.setData. An
     * unsuccessful response is routed to this observer's own onError, and so is any exception
     * thrown while mapping or showing. In all three cases the user therefore sees the same
     * network-failure toast, and the server's message is never displayed.
     */
    private void getData(int id) {
        Disposable disposable = mDataManager.getApiHelper().getCounselorDetail(id, new DisposableObserver<CounselorDetailResponse>() {

            @Override
            public void onNext(CounselorDetailResponse response) {
                try {
                    if (response.isSuccess()) {

                        CounselorDetailModel dList = toData(response.getData());
                        mView.setData(dList);
                    } else {
                        this.onError(new RxException(response.getMsg()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);
    }

    /**
     * Copies the response fields into a CounselorDetailModel, then adjusts it. When the field id
     * is 50, 215 or 258 (for example after setId(215)), the intro is replaced with a fixed text,
     * and ispi is set to 1. Exceptions inside the try block are only printed, and the copied model
     * is returned either way.
     */
    CounselorDetailModel toData(CounselorDetailInfo data) {
        CounselorDetailModel  detailModel= DataUtils.modelA2B(data, new TypeToken<CounselorDetailModel>() {
        }.getType());


        try {
            switch (this.id){
                case 50:
                case 215:
                case 258:
                    detailModel.setIntro("改进咨询联合创始人");
                    break;
                default:
                    break;
            }

            detailModel.setIspi(1);
            final List<ClassListModel2> cList = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                ClassListModel2 classListModel2 = new ClassListModel2();
                classListModel2.setName("改进咨询课");
                cList.add(classListModel2);
            }

            final List<HearModel2> hList = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                HearModel2 hearModel2 = new HearModel2();
                hearModel2.setTitle("绩效改进");
                hList.add(hearModel2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return detailModel;
    }

    /**
     * Submits the license request for id and productType; transport failures show the
     * network-failure toast, and exceptions thrown by the view calls are only printed.
     */
    public void applyLicense(int id, int productType) {

        Disposable disposable = mDataManager.getApiHelper().applyLicense2(id, productType, new DisposableObserver<DataResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(DataResponse response) {

                try {
                    // Branches on the response code: 10000 calls goInfo and then toasts the server
                    // message, 20000 opens the pop-up through showPop, 5000 toasts a fixed text,
                    // and any other code has no visible effect.
                    switch(response.getCode()){
                        case 10000:
                            mView.goInfo();
                            mView.showToast(response.getMsg());
                            break;
                        case 20000:
                            mView.showPop();
                            break;
                        case 5000:
                            mView.showToast("请勿重复报名");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

                Log.d("","");
            }
        });
        addDisposabe(disposable);
    }


    /**
     * Fetches the user's groups and, when status is 200, fills the chat caches; nothing reaches
     * the view. Exceptions inside the loops are only printed, so a conversion error part way
     * through leaves the earlier groups cached and skips the rest, including the history requests.
     */
    public void getMyGroup() {

        Disposable disposable = mDataManager.getApiHelper().getMyGroup(new DisposableObserver<MyGroupResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(MyGroupResponse response) {

                try {
                    if (response.getStatus() == 200) {
                        MyGroupInfoList infoList = response.getData();

                        // 转换数据
                        List<MyGroupModel> models = DataUtils.modelA2B(infoList.getList(), new TypeToken<List<MyGroupModel>>() {
                        }.getType());

                        // Converts each MyGroupModel again, this time to GroupInfo, because the
                        // caches take GroupInfo and Group, not the screen model: one entry goes
                        // into SealUserInfoManager under the group's id and one, as a Group, into
                        // RongIM.
                        for (int i = 0; i < models.size(); i++) {
                            final GroupInfo groupInfo = DataUtils.modelA2B(models.get(i), new TypeToken<GroupInfo>() {
                            }.getType());

                            SealUserInfoManager.getInstance().addGroupInfoCache(groupInfo.getId(), groupInfo);

                            Group group = SealUserInfoManager.getInstance().getGroupInfo2Group(groupInfo);
                            RongIM.getInstance().refreshGroupInfoCache(group);
                        }


                        // A second pass over the same list asks for up to 40 remote history
                        // messages per group, keyed by its RongYun group id, with dateTime 0; both
                        // callbacks ignore the outcome.
                        for (int i = 0; i < models.size(); i++) {
                            String targetId = models.get(i).getRongYunGroupId();
                            long dateTime = 0;
                            RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.GROUP, targetId, dateTime, 40, new RongIMClient.ResultCallback<List<Message>>() {
                                @Override
                                public void onSuccess(List<Message> messages) {
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {

                                }
                            });
                        }


                        // Also asks for up to 40 remote history messages of one fixed private
                        // conversation target, again ignoring the outcome; this runs on every
                        // status-200 response, even when the group list is empty.
                        RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.PRIVATE, "_zushou_", 0, 40, new RongIMClient.ResultCallback<List<Message>>() {
                            @Override
                            public void onSuccess(List<Message> messages) {
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {

                            }
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Unlike the other requests, a failure here only prints the stack trace and shows no
            // toast.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                Log.i("main", "complete");
            }
        });
        addDisposabe(disposable);
    }

    /**
     * Sends state for id and, on success, reports the same state back through praiseSuccess; state
     * is final so the anonymous observer can capture it. An unsuccessful response is silent, while
     * a transport failure shows the network-failure toast.
     */
    public void praise(int id, final int state) {

        Disposable disposable = mDataManager.getApiHelper().praise(id, state, new DisposableObserver<DataResponse>() {

            @Override
            public void onNext(DataResponse response) {

                try {
                    if (response.isSuccess()) {
                        mView.praiseSuccess(state);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {
            }
        });
        addDisposabe(disposable);
    }


    /**
     * Loads the full user info for userId, maps it to UserAllModel and passes it to the view's
     * setData overload for that type. Unlike getData, an unsuccessful response toasts the server's
     * own message, and exceptions while mapping are only printed.
     */
    void getUserInfo(int userId) {
        Disposable disposable = mDataManager.getApiHelper().getUserInfo(userId, new DisposableObserver<UserAllInfoResponse>() {

            @Override
            public void onNext(UserAllInfoResponse response) {
                try {
                    if (response.isSuccess()) {

                        UserAllModel userInfo = DataUtils.modelA2B(response.getData(), new TypeToken<UserAllModel>() {
                        }.getType());

                        mView.setData(userInfo);
                    } else {
                        mView.showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);
    }
}
