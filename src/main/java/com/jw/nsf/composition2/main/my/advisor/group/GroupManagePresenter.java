/*
 * Drives a group-management screen: it pages a group list from the API into the view, prepares a
 * RongIM chat connection, fills group caches and opens a single group's chat. loadData resets
 * page, isMore and the shared list before getData, while loadMore advances page and appends, and
 * both end by passing list to the view's setData. The totle from the last response decides when
 * paging stops. recheckRong reuses an existing RongIM connection or fetches a token, stores it and
 * connects before telling the view to start chat. getMyGroup and getSingleGroupInfo copy server
 * group data into SealUserInfoManager and RongIM's group cache, and every subscription is passed
 * to addDisposabe.
 */
package com.jw.nsf.composition2.main.my.advisor.group;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.rongcloud.im.SealUserInfoManager;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.GroupInfo;
import com.jw.model.entity.User;
import com.jw.model.entity2.mag.page.GrpMagInfoList;
import com.jw.model.entity2.msg.MyGroupInfoList;
import com.jw.model.net.response.GetRongYunResponse;
import com.jw.model.net.response.MyGroupResponse;
import com.jw.model.net.response2.mag.GrpMagInfoResponse;
import com.jw.model.net.response2.msg.GroupSetInfoResponse2;
import com.jw.nsf.NsfApplication;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.MyGroupModel;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxSPTool;

import io.reactivex.annotations.NonNull;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupManagePresenter extends BasePresenter implements GroupManageContract.Presenter {
  private Context mContext;
  private GroupManageContract.View mView;
  private UserCenter userCenter;
  DataManager mDataManager;
  /**
   * page is 1-based, and pageSize rows are requested for each page.
   */
  int page = 1;
  int pageSize = 20;
  /**
   * Total count reported by the last successful page; it stays null until then, which lets
   * loadMore send a request before any total is known.
   */
  Integer totle;
  /**
   * Marks the current request as a load-more, so only then does getData report load-more status to
   * the view and roll page back on error.
   */
  boolean isMore;
  /**
   * Accumulates every page fetched since the last loadData; this is the list the view receives.
   */
  List<GroupModel> list = new ArrayList<>();

  /**
   * Sample payload in the paging response's envelope shape; mockData reads its data.list array.
   */
  String mockJson =
      "{\n"
          + "  \"msg\": \"\",\n"
          + "  \"code\": 200,\n"
          + "  \"data\": {\n"
          + "    \"roleType\": 1,\n"
          + "    \"list\": [\n"
          + "      {\n"
          + "        \"name\": \"三坊七巷\",\n"
          + "        \"headUrl\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n"
          + "        \"introduce\": \"放大看的咖啡豆开发看到\",\n"
          + "        \"tag\": \"boos汇\",\n"
          + "        \"totalNum\": 50,\n"
          + "        \"signNum\": 20,\n"
          + "        \"id\": 1,\n"
          + "        \"rongYunId\": \"\"\n"
          + "      }\n"
          + "    ]\n"
          + "  },\n"
          + "  \"status\": \"200\"\n"
          + "}";

  @Inject
  public GroupManagePresenter(
      Context context, UserCenter userCenter, GroupManageContract.View view) {
    this.mContext = context;
    this.mView = view;
    this.userCenter = userCenter;
    // The data manager is taken from userCenter once here, so later calls keep using the one that
    // was current at construction.
    this.mDataManager = userCenter.getDataManager();
  }

  public User getUser() {
    return userCenter.getUser();
  }

  public void loadData() {
    isMore = false;
    page = 1;
    // Clearing before the fetch keeps a refresh from appending onto the old pages.
    list.clear();

    getData();
  }

  public void loadMore() {
    // Example with totle 45 and pageSize 20: pages 1 to 3 bring list to 20, 40 and then 45 items,
    // so the next loadMore ends here without a request. A null totle always goes on to fetch.
    if (totle != null && list.size() >= totle) {
      mView.loadMoreEnd();
    } else {
      // page advances before the request, and getData's onError steps it back if the request
      // fails.
      page++;
      isMore = true;
      getData();
    }
  }

  /** 获取分页列表 */
  @SuppressWarnings("unchecked")
  void getData() {
    Disposable disposable =
        mDataManager
            .getApiHelper()
            .getList2GrpMag(page, pageSize, new DisposableObserver<GrpMagInfoResponse>() {
              @Override
              protected void onStart() {
                super.onStart();
              }

              @Override
              public void onNext(GrpMagInfoResponse magInfoResponse) {
                try {
                  if (magInfoResponse.isSuccess()) {
                    GrpMagInfoList magInfoList = magInfoResponse.getData();

                    // DataUtils.modelA2B converts the server items into GroupModel rows for the
                    // view.
                    List<GroupModel> listModel =
                        DataUtils.modelA2B(
                            magInfoList.getList(), new TypeToken<List<GroupModel>>() {}.getType());
                    list.addAll(listModel);
                    // totle is set after appending, so the check below compares against this
                    // response's total.
                    totle = magInfoResponse.getData().getTotle();

                    // A refresh skips these calls; for a load-more, reaching totle ends paging,
                    // otherwise the view may ask for more.
                    if (isMore) {
                      if (list.size() >= totle) {
                        mView.loadMoreEnd();
                      } else {
                        mView.loadMoreComplete();
                      }
                    }

                  } else {
                    // A non-success response goes through this observer's own onError, so the view
                    // still gets the list, the progress bar hides and a load-more rolls page back.
                    onError(new RxException(magInfoResponse.getMsg()));
                  }
                } catch (Exception e) {
                  // Exceptions here are only printed and do not reach onError.
                  e.printStackTrace();
                }
              }

              @Override
              public void onError(Throwable throwable) {
                // Runs instead of onComplete on a failed request, so the view is refreshed here as
                // well.
                mView.setData(list);
                mView.hideProgressBar();
                if (isMore) {
                  // Undoes loadMore's increment so the next attempt asks for the same page.
                  page--;
                  mView.loadMoreFail();
                }
              }

              @Override
              public void onComplete() {
                mView.setData(list);
                mView.hideProgressBar();
              }
            });

    addDisposabe(disposable);
  }

  public void recheckRong() {
    // An existing connection is reused; otherwise a token is fetched first.
    if (RongIM.getInstance().getCurrentConnectionStatus()
        == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
      mView.startChat();
    } else {
      //如果当前没有连接
      Disposable disposable =
          mDataManager
              .getApiHelper()
              .getRongYun(
                  new DisposableObserver<GetRongYunResponse>() {
                    @Override
                    protected void onStart() {
                      super.onStart();
                    }

                    @Override
                    public void onNext(@NonNull GetRongYunResponse response) {
                      // A token is stored and used only when status is 200 and the data is
                      // non-empty; any other reply ends with no toast and no chat.
                      if (response.getStatus() == 200 && !TextUtils.isEmpty(response.getData())) {
                        RxSPTool.putString(mContext, "rongtoken", response.getData());
                        // The token is saved under the rongtoken key and read back from there for
                        // the connection.
                        connect(RxSPTool.getString(mContext, "rongtoken"));
                      }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                      e.printStackTrace();
                      mView.showToast(mContext.getString(R.string.net_fail_tip));
                    }

                    @Override
                    public void onComplete() {}
                  });

      addDisposabe(disposable);
    }
  }

  private void connect(String token) {

    // Connects only in the process whose name equals the package name; in any other process
    // nothing happens, so the view is neither shown a toast nor told to start chat.
    if (mContext.getApplicationInfo().packageName.equals(NsfApplication.getCurProcessName(mContext.getApplicationContext()))) {

      /** 建立与服务器的连接 */
      RongIM.connect(
          token,
          new RongIMClient.ConnectCallback() {

            /** Token 错误 */
            @Override
            public void onTokenIncorrect() {

              Log.d("LoginActivity", "--onSuccess");
            }

            /**
             * 连接融云成功
             *
             * @param userid 当前 token 对应的用户 id
             */
            @Override
            public void onSuccess(String userid) {

              Log.d("LoginActivity", "--onSuccess" + userid);
              // Chat opens only after the connection succeeds.
              mView.startChat();
            }

            /**
             * 连接融云失败
             *
             * @param errorCode 错误码
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
              Log.d("LoginActivity", "--onSuccess");
              mView.showToast(mContext.getString(R.string.net_fail_tip));
            }
          });
    }
  }

  /** 我的群组 */
  public void getMyGroup() {
    Disposable disposable =
        mDataManager
            .getApiHelper()
            .getMyGroup(
                new DisposableObserver<MyGroupResponse>() {
                  @Override
                  protected void onStart() {
                    super.onStart();
                  }

                  @Override
                  public void onComplete() {
                    Log.i("main", "complete");
                  }

                  @Override
                  public void onError(Throwable throwable) {
                    throwable.printStackTrace();
                  }

                  @Override
                  public void onNext(MyGroupResponse response) {

                    try {
                      // Only a status of 200 is handled; other replies are dropped without notice.
                      if (response.getStatus() == 200) {
                        MyGroupInfoList magInfoList = response.getData();

                        List<MyGroupModel> listModel =
                            DataUtils.modelA2B(
                                magInfoList.getList(), new TypeToken<List<MyGroupModel>>() {}.getType());

                        // Each group is converted to GroupInfo, cached under its id and pushed
                        // into RongIM's group cache so conversations can show its details.
                        for (int i = 0; i<listModel.size(); i++) {
                          GroupInfo info = DataUtils.modelA2B(listModel.get(i), new TypeToken<GroupInfo>(){}.getType());
                          SealUserInfoManager.getInstance().addGroupInfoCache(info.getId(), info);

                          Group group = SealUserInfoManager.getInstance().getGroupInfo2Group(info);
                          RongIM.getInstance().refreshGroupInfoCache(group);
                        }

                        // For each group's RongYun id, asks the server for up to 40 history
                        // messages, passing 0 as the time.
                        for (int i = 0; i < listModel.size(); i++) {
                          String targetId = listModel.get(i).getRongYunGroupId();
                          long dateTime = 0;

                          RongIM.getInstance()
                              .getRemoteHistoryMessages(
                                  Conversation.ConversationType.GROUP,
                                  targetId,
                                  dateTime,
                                  40,
                                  new RongIMClient.ResultCallback<List<Message>>() {
                                    @Override
                                    public void onSuccess(List<Message> messages) {

                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode apiError) {

                                    }
                                  });
                        }

                        // The same history request for one private conversation with a fixed
                        // target id.
                        RongIM.getInstance()
                            .getRemoteHistoryMessages(
                                Conversation.ConversationType.PRIVATE,
                                "_zushou_",
                                0,
                                40,
                                new RongIMClient.ResultCallback<List<Message>>() {
                                  @Override
                                  public void onSuccess(List<Message> messages) {

                                  }

                                  @Override
                                  public void onError(RongIMClient.ErrorCode apiError) {

                                  }
                                });
                      }
                    } catch (Exception e) {
                      e.printStackTrace();
                    }
                  }
                });

    addDisposabe(disposable);
  }


  /**
   * Fetches one group's settings, caches them the way getMyGroup does, then hands the cached entry
   * for targetId to the view.
   */
  void getSingleGroupInfo(final String targetId){

    DisposableObserver<GroupSetInfoResponse2> observer = new DisposableObserver<GroupSetInfoResponse2>() {
      // Set when the server rejects the request, so onComplete skips opening the group.
      boolean failed;

      @Override
      public void onNext(GroupSetInfoResponse2 groupSetInfoResponse2) {
        try{

          if(groupSetInfoResponse2.isSuccess()){
            GroupInfo info = DataUtils.modelA2B(groupSetInfoResponse2.getData(), new TypeToken<GroupInfo>(){}.getType());
            SealUserInfoManager.getInstance().addGroupInfoCache(info.getId(), info);
            Group group = SealUserInfoManager.getInstance().getGroupInfo2Group(info);
            SealUserInfoManager.getInstance().getPortraitUri(group);


            RongIM.getInstance().refreshGroupInfoCache(group);
          }else{
            failed = true;
            mView.showToast(groupSetInfoResponse2.getMsg());
          }

        }catch (Exception e){
          e.printStackTrace();
        }
      }

      @Override
      public void onError(Throwable throwable) {
        // A failed request ends here, since RxJava never calls onComplete after onError.
        throwable.printStackTrace();
        mView.showToast(mContext.getString(R.string.net_fail));
      }

      @Override
      public void onComplete() {
        if (failed) {
          return;
        }

        // Reads back the cache entry keyed by targetId, which onNext filled under info.getId().
        GroupInfo info = SealUserInfoManager.getInstance().getGroupInfoCache().get(targetId);
        mView.startChart(info);
      }
    };
    // The observer is subscribed through the API helper and then tracked as a disposable, like the
    // other requests.
    mDataManager.getApiHelper().getGroupSetInfo(targetId, observer);
    addDisposabe(observer);
  }



  /**
   * Shows the groups from mockJson without touching list, page or totle. A parse failure is logged
   * and the view is left unchanged.
   */
  void mockData() {

    try {
      // Only data.list is used; the envelope's code and status are not checked.
      JSONArray array = (new JSONObject(mockJson)).getJSONObject("data").getJSONArray("list");

      // Gson maps the array straight to GroupModel, without going through DataUtils.
      List<GroupModel> modelList = new GsonBuilder().create().fromJson(array.toString(), new TypeToken<List<GroupModel>>() {}.getType());

      mView.setData(modelList);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
