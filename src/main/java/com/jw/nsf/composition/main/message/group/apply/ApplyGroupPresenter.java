/*
 * Presenter for the join-group screen. It calls the network API through the DataManager held by
 * UserCenter and reports results back to the contract view. getDate loads a group's info for the
 * header. apply sends the join request, and on success it chains to getSingleGroupInfo, which
 * updates the SealUserInfoManager and RongIM caches and then closes the screen. When the group's
 * censor value is 2, it first broadcasts "add_group" and opens the chat. Every subscription is
 * passed to addDisposabe.
 */
package com.jw.nsf.composition.main.message.group.apply;

import android.content.Context;
import android.content.Intent;

import cn.rongcloud.im.SealUserInfoManager;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.GroupInfo;
import com.jw.model.entity.User;
import com.jw.model.entity2.msg.GroupSetInfo2;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.GroupResponse;
import com.jw.model.net.response2.msg.GroupSetInfoResponse2;
import com.jw.nsf.R;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

import javax.inject.Inject;

public class ApplyGroupPresenter
        extends BasePresenter
        implements ApplyGroupContract.Presenter {


    private Context mContext;
    private ApplyGroupContract.View mView;
    private UserCenter userCenter;
    /**
     * Taken from userCenter once, in the constructor.
     */
    DataManager mDataManager;

    @Inject
    public ApplyGroupPresenter(Context context,
                               UserCenter userCenter,
                               ApplyGroupContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    /**
     * Asks userCenter on every call instead of keeping the user.
     */
    public User getUser(){
        return userCenter.getUser();
    }

    /**
     * The id is rongRunId from the url. Only a successful response with data updates the view.
     * A failed response shows nothing; a network error shows net_fail.
     */
    public void getDate(String id) {
        Disposable disposable = mDataManager.getApiHelper().getSingleGroupInfo(id,
                new DisposableObserver<GroupResponse>() {
                    @Override
                    public void onNext(GroupResponse groupResponse) {
                        if (groupResponse.isSuccess() && groupResponse.getData() != null) {
                            GroupInfo mGroupInfo = groupResponse.getData();
                            mView.setGroupInfo(mGroupInfo);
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
     * num goes straight to the API; the activity sends an empty string.
     */
    public void apply(String name, String phone, int userId, int groupId, String num) {

        Disposable disposable = mDataManager.getApiHelper()
                .applyAddGroup(name, phone, userId, groupId, num,
                        new DisposableObserver<DataResponse>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onNext(DataResponse response) {

                                // An unsuccessful response is routed to onError with its message,
                                // so server refusals and network errors share the same toast path.
                                if (response.isSuccess()) {
                                    mView.applySuccess();
                                    // The follow-up lookup prefixes the integer id with "GJ-", so
                                    // 15 becomes "GJ-15"; that string is also the key the cache is
                                    // read back with.
                                    getSingleGroupInfo("GJ-" + groupId);
                                } else {
                                    // This is a direct method call, not an Rx signal, so it does
                                    // not end the stream.
                                    onError(new RxException(response.getMsg()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                mView.hideProgressBar();
                                // For a refused request this toast shows the server's msg.
                                mView.showToast(e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                                mView.hideProgressBar();
                            }
                        });
        addDisposabe(disposable);
    }

    void getSingleGroupInfo(final String groupId) {
        Disposable disposable = mDataManager.getApiHelper()
                .getGroupSetInfo(groupId, new DisposableObserver<GroupSetInfoResponse2>() {
                    @Override
                    public void onNext(GroupSetInfoResponse2 response) {
                        try {
                            if (response.isSuccess()) {

                                GroupSetInfo2 groupSetInfo2 = response.getData();
                                // modelA2B converts the GroupSetInfo2 data into a GroupInfo of the
                                // given type.
                                GroupInfo groupInfo = DataUtils.modelA2B(groupSetInfo2, new TypeToken<GroupInfo>() {
                                }.getType());

                                // The censor branch below reads the group back from this cache by
                                // groupId, so this add must happen first.
                                SealUserInfoManager.getInstance().addGroupInfoCache(groupInfo.getId(), groupInfo);
                                Group g = SealUserInfoManager.getInstance().getGroupInfo2Group(groupInfo);
                                SealUserInfoManager.getInstance().getPortraitUri(g);

                                // Refreshes RongIM's cached group info with the converted Group.
                                RongIM.getInstance().refreshGroupInfoCache(g);


                                // Only censor 2 leads to the broadcast and the chat; any other
                                // value just closes the screen.
                                if (groupSetInfo2.getCensor() == 2) {

                                    Intent intent = new Intent();
                                    intent.setAction("add_group");
                                    mView.sendBroadcast(intent);
                                    GroupInfo info = SealUserInfoManager.getInstance().getGroupInfoCache().get(groupId);
                                    mView.startChart(info);
                                }
                                // Runs for every successful response that reaches it, after
                                // startChart when censor is 2.
                                mView.finish();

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
