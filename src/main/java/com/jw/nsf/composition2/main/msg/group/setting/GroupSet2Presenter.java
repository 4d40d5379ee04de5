/*
 * Loads a group's settings and toggles its QR setting through the API helper of the user center's
 * DataManager, reporting results to the view. Each request takes an observer whose outcome reaches
 * the view as data or a toast, and the subscription is handed to the base presenter's
 * addDisposabe. The view, context and user center come from the constructor and stay fixed for the
 * presenter's life.
 */
package com.jw.nsf.composition2.main.msg.group.setting;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.msg.GroupSetInfoResponse2;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.GroupSetModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class GroupSet2Presenter extends BasePresenter
        implements GroupSet2Contract.Presenter {
    private Context mContext;
    private GroupSet2Contract.View mView;
    DataManager mDataManager;
    private UserCenter userCenter;

    @Inject
    public GroupSet2Presenter(Context context, UserCenter userCenter, GroupSet2Contract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // Cached from the user center at construction and used by both requests.
        this.mDataManager = userCenter.getDataManager();
    }

    public User getUser(){
        return userCenter.getUser();
    }

    void loadData(String gId){
        getData(gId);
    }

    void getData(String gId){
        addDisposabe(mDataManager.getApiHelper().getGroupSetInfo(gId, new DisposableObserver<GroupSetInfoResponse2>() {
            @Override
            public void onNext(GroupSetInfoResponse2 value) {
                try {
                    if(value.isSuccess()){
                        // Converts the response payload into GroupSetModel2 through
                        // DataUtils.modelA2B, using a TypeToken to pass the full target type.
                        GroupSetModel2 m = DataUtils.modelA2B(value.getData(), new TypeToken<GroupSetModel2>() {
                        }.getType());

                        mView.setData(m);

                    }else{
                        // A response that is not successful shows the server's message and leaves
                        // the view's data unchanged.
                        mView.showToast(value.getMsg());
                    }
                } catch (Exception e) {
                    // Conversion or view errors are only printed, so the view gets neither data
                    // nor a toast.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Network or stream errors show the generic net_fail string instead of a server
                // message.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * flag is sent to setQR unchanged; success shows a fixed confirmation toast and nothing is
     * reloaded.
     */
    void switchQr(String gId, int flag){
        addDisposabe(mDataManager.getApiHelper().setQR(gId, flag, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse value) {
                try {
                    if(value.isSuccess()){
                        mView.showToast("操作成功");
                    }else{
                        mView.showToast(value.getMsg());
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
        }));
    }
}
