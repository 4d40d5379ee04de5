/*
 * Fetches one group's settings from the API and pushes them into the chat group caches. It uses
 * the context, user center and view injected at construction. getSingleGroupInfo converts the
 * response data into a GroupInfo and stores it in SealUserInfoManager's cache. It then derives a
 * RongIM Group from it and refreshes RongIM's group cache. An unsuccessful response or a network
 * error reaches the view as a toast.
 */
package com.jw.nsf.composition2.main.my.interaction.group;

import android.content.Context;

import cn.rongcloud.im.SealUserInfoManager;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.GroupInfo;
import com.jw.model.entity.User;
import com.jw.model.net.response2.msg.GroupSetInfoResponse2;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.observers.DisposableObserver;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IGroupPresenter extends BasePresenter implements IGroupContract.Presenter {
    private UserCenter userCenter;
    private Context mContext;
    private IGroupContract.View mView;
    int page = 1;
    int pageSize = 20;
    Integer totle;
    List<GroupModel> list = new ArrayList<>();
    boolean isMore;
    DataManager mDataManager;
    @Inject
    public IGroupPresenter(Context context,UserCenter userCenter, IGroupContract.View view) {
        this.mContext=context;
        this.mView=view;
        this.userCenter = userCenter;
        // The data manager is taken once here, so a null UserCenter fails construction; the API
        // helper is fetched from it on each call.
        this.mDataManager = userCenter.getDataManager();
    }

    public User getUser() {
        return userCenter.getUser();
    }

    /**
     * Returns nothing; the outcome arrives asynchronously through the observer's callbacks.
     */
    void getSingleGroupInfo(final String groupId){
        mDataManager.getApiHelper().getGroupSetInfo(groupId, new DisposableObserver<GroupSetInfoResponse2>() {
            @Override
            public void onNext(GroupSetInfoResponse2 groupSetInfoResponse2) {
                try {

                    // An unsuccessful response shows the server's own message instead of touching
                    // any cache.
                    if(groupSetInfoResponse2.isSuccess()){

                        // Converts the response data to GroupInfo through DataUtils.modelA2B, with
                        // the target type given by a Gson TypeToken.
                        GroupInfo group = DataUtils.modelA2B(groupSetInfoResponse2.getData(),new TypeToken<GroupInfo>(){}.getType());
                        // The group is cached first, then the RongIM Group is built from the same
                        // GroupInfo, so RongIM's refreshed entry matches the fetched data.
                        SealUserInfoManager.getInstance().addGroupInfoCache(group.getId(), group);
                        Group rongGroup = SealUserInfoManager.getInstance().getGroupInfo2Group(group);
                        SealUserInfoManager.getInstance().getPortraitUri(rongGroup);
                        RongIM.getInstance().refreshGroupInfoCache(rongGroup);
                    }else {
                        mView.showToast(groupSetInfoResponse2.getMsg());
                    }
                } catch (Exception e) {
                    // Any exception while converting or caching is printed and swallowed, and the
                    // view gets no toast in that case.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                // Network errors show the generic net_fail string instead of a server message.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {
                GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(groupId);

            }
        });
    }
}
