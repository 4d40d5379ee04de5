/*
 * Loads the user's groups page by page through the API helper and hands the growing list to the
 * view, and separately fetches one group's settings so its chat can be opened. loadData resets
 * paging and fetches page 1, and loadMore either reports the end or fetches the next page. Both go
 * through getData, whose observer appends converted models to the shared list and records the
 * total. So page, list, totle and isMore are the state that ties the calls together.
 * getSingleGroupInfo caches a group in SealUserInfoManager, refreshes RongIM's copy and then asks
 * the view to start the chat.
 */
package com.jw.nsf.composition2.main.msg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import cn.rongcloud.im.SealUserInfoManager;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.GroupInfo;
import com.jw.model.net.response.MyGroupResponse;
import com.jw.model.net.response2.msg.GroupSetInfoResponse2;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.MyGroupModel;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Message2Presenter extends BasePresenter implements Message2Contract.Presenter {
    private Context mContext;
    private Message2Contract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    int page=1;
    int pageSize=20;
    /**
     * Holds every page loaded since the last loadData; this same list object is passed to setDate
     * on each update.
     */
    List<GroupModel> list=new ArrayList<>();
    /**
     * Total count from the last successful reply; it stays null until one arrives, so the first
     * loadMore always sends a request.
     */
    Integer totle;
    /**
     * True while the request in flight is a load-more; it selects the load-more view callbacks and
     * the page rollback in onError.
     */
    boolean  isMore;
    @Inject
    public Message2Presenter(Context context,UserCenter userCenter,Message2Contract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter=userCenter;
        mDataManager=userCenter.getDataManager();

    }

    public void loadData() {
        isMore=false;
        page=1;
        // Cleared before the request so that page 1 replaces earlier results rather than extending
        // them.
        list.clear();
        getData();
    }

    public void loadMore() {
        if(totle!=null&&list.size()>=totle){//第一次不跑这个
            mView.loadMoreEnd() ;
        }else {

            // page is advanced before the request is sent. onError sets it back on a failed load-more.
            page++;
            isMore=true;
            getData();
        }
    }


    public void getData() {
        Disposable disposable=mDataManager.getApiHelper().getMyGroup(page, pageSize, new DisposableObserver<MyGroupResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            @SuppressLint("StaticFieldLeak")
            public void onNext(MyGroupResponse response) {
                try {
                    if (response.isSuccess()) {
                        // DataUtils converts the raw reply list into MyGroupModel, and
                        // toGroupModel then maps that into the GroupModel type the view shows.
                        List<MyGroupModel> myGroupModels= DataUtils.modelA2B(response.getData().getList(),new TypeToken<List<MyGroupModel>>(){}.getType());
                        list.addAll(toGroupModel(myGroupModels));
                        totle=response.getData().getTotle();
                        // Only a load-more signals the adapter here; a first load relies on
                        // onComplete to push the list and hide the progress bar.
                        if(isMore){
                            // With totle 45, page 2 brings the list to 40, which is below 45, so
                            // loadMoreComplete is called; page 3 brings it to 45, so loadMoreEnd
                            // is called. A further loadMore then stops at its own check without a
                            // request.
                            if(list.size()>=totle){
                                mView.loadMoreEnd() ;
                            }else {
                                mView.loadMoreComplete();
                            }

                        }
                    } else {
                        // A non-success reply takes the failure path: the current list is shown, a
                        // load-more's page is rolled back and the network toast appears.
                        onError(new RxException(response.getMsg()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(isMore){
                        mView.loadMoreFail();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Pushes whatever is already loaded, so the view still shows earlier pages after a
                // failure.
                mView.setDate(list);
                if(isMore){
                    page--;
                    mView.loadMoreFail();
                }
                mView.showToast(mContext.getString(R.string.net_fail));
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
                Log.i("main","complete");
                mView.hideProgressBar();
                mView.setDate(list);
            }
        });
        addDisposabe(disposable);
    }

    /**
     * Fetches one group's settings by id; the chat is started only after the reply has been cached
     * and onComplete runs.
     */
    void getSingleGroupInfo(String id) {
        DisposableObserver<GroupSetInfoResponse2> observer = new DisposableObserver<GroupSetInfoResponse2>() {
            // Set only once a successful reply has been cached.
            boolean loaded;

            @Override
            public void onNext(GroupSetInfoResponse2 response) {
                try {
                    if (response.isSuccess()) {
                        GroupInfo groupInfo = DataUtils.modelA2B(response.getData(), new TypeToken<GroupInfo>() {
                        }.getType());
                        // onComplete reads this entry back using the requested id, so startChart
                        // gets a non-null group only when the reply's id matches that id.
                        SealUserInfoManager.getInstance().addGroupInfoCache(groupInfo.getId(), groupInfo);
                        final Group group = SealUserInfoManager.getInstance().getGroupInfo2Group(groupInfo);//当前群组信息
                        SealUserInfoManager.getInstance().getPortraitUri(group);
                        RongIM.getInstance().refreshGroupInfoCache(group);//通知RongIM 群组信息变化
                        loaded = true;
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
                // onComplete runs only when onError has not, and it reads the cache only when
                // onNext succeeded.
                if (!loaded) {
                    return;
                }
                GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(id);
                mView.startChart(groupInfo);
            }
        };
        // The observer is registered with addDisposabe before getGroupSetInfo subscribes it.
        addDisposabe(observer);
        mDataManager.getApiHelper().getGroupSetInfo(id, observer);
    }

    /**
     * Copies the id, name, head URL and RongIM group id into new GroupModel objects. A null list
     * or a failure midway is printed and the models built so far are returned, so a null input
     * yields an empty list.
     */
    List<GroupModel> toGroupModel(List<MyGroupModel> infos){
        List<GroupModel> rs=new ArrayList<>();
        try {
            for (int i=0;i<infos.size();i++){
                GroupModel m=new GroupModel();
                m.setId(infos.get(i).getId());
                m.setName(infos.get(i).getGroupName());
                m.setHeadUrl(infos.get(i).getGroupHeadUrl());
                m.setRongYunId(infos.get(i).getRongYunGroupId());
                rs.add(m);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return rs;
    }
}
