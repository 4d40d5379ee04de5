/*
 * Loads a paged list of post-bar entries for one class from the API helper, collects them in one
 * shared list and hands that list to the view; it also sends praise requests. loadDate resets
 * paging and cancels any pending list request before fetching page 1, while loadMore moves to the
 * next page only when the known total is not yet reached and nothing is pending. The field
 * disposable serves as the in-flight marker: getDate starts a request only while it is null, and
 * the observer callbacks set it back to null. page, isMore, list and totle are shared between the
 * callers and those callbacks.
 */
package com.jw.nsf.composition2.main.app.postbar;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response2.ent.PostBarListResponse2;
import com.jw.model.net.response2.ent.ZanResponse2;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.PostbarModel;
import com.jw.nsf.model.entity2.ZanModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class Postbar2Presenter extends BasePresenter implements Postbar2Contract.Presenter {

  private Context mContext;
  private Postbar2Contract.View mView;

  /**
   * Taken from the UserCenter in the constructor; its API helper sends both the list and the
   * praise requests.
   */
  DataManager mDataManager;
  @Inject
  public Postbar2Presenter(Context context,
                           UserCenter userCenter,
                           Postbar2Contract.View view) {

    mContext = context;
    mView = view;
    this.userCenter = userCenter;
    mDataManager = userCenter.getDataManager();

  }

  /**
   * page is 1-based and only loadMore advances it; pageSize is sent with every list request.
   */
  int page = 1,pageSize = 20;
  /**
   * Holds every page loaded since the last loadDate; this same instance is passed to the view on
   * completion or error.
   */
  List<PostbarModel> list = new ArrayList<>();
  private UserCenter userCenter;
  /**
   * True while the current request came from loadMore, so the callbacks report load-more status
   * and undo the page step on error.
   */
  boolean isMore;
  /**
   * Passed to getList2PostBar on each request, so it must be set before loadDate.
   */
  int classId;
  String groupId;
  /**
   * Total reported by the last successful response; it stays null until the first reply, so
   * loadMore cannot end paging before then.
   */
  Integer totle;
  public User getUser(){return userCenter.getUser();}

  public void setClassId(int classId) {
    this.classId = classId;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }
  @Override
  public void loadDate() {
    // Disposing the old request first keeps a late reply from appending stale rows to the freshly
    // cleared list.
    isMore = false;
    page = 1;
    list.clear();
    if(disposable!=null){
      disposable.dispose();
      disposable=null;
    }
    getDate();
  }

  @Override
  public void loadMore() {
    // Example: totle 45 and 45 rows loaded gives loadMoreEnd with no request and no change to
    // page.
    if(totle!=null&&list.size()>=totle){
      mView.loadMoreEnd();
      return;
    }
    // A pending request makes this a no-op, so one fetch never advances page twice.
    if(disposable!=null){
      return;
    }
    page++;
    isMore = true;
    getDate();
  }

  /**
   * Non-null only while a list request is in flight.
   */
  Disposable disposable;
  /**
   * A fixed sample of the list response shape, read only by mockData.
   */
  String mockJson = "{\n" +
          "  \"status\": \"200\",\n" +
          "  \"code\": \"200\",\n" +
          "  \"msg\": \"\",\n" +
          "  \"data\": {\n" +
          "    \"total\": 5,\n" +
          "    \"list\": [\n" +
          "      {\n" +
          "        \"id\": 45,\n" +
          "        \"title\": \"第60期《改进大师·卓越绩效工作坊2.0》（合肥）\",\n" +
          "        \"headUrl\":  \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
          "        \"name\": \"张伟\",\n" +
          "        \"time\": 1532048400000,\n" +
          "        \"introduce\": \"示例省示例市示例区示例路1号\",\n" +
          "        \"images\": [\n" +
          "          \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
          "          \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
          "          \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\"\n" +
          "        ],\n" +
          "        \"praiseState\": 1,\n" +
          "        \"collectState\": 1,\n" +
          "        \"readNum\": 1,\n" +
          "        \"praiseNum\": 25,\n" +
          "        \"commentNum\": 1,\n" +
          "        \"collectNum\": 1\n" +
          "      }\n" +
          "    ]\n" +
          "  }\n" +
          "}";
  /**
   * Does nothing while a request is pending; otherwise it stores the Disposable returned by
   * getList2PostBar and registers it with addDisposabe. A non-success response is passed to this
   * observer's own onError with the server message.
   */
  void getDate(){
    try {
      if(disposable==null){
        disposable=
                mDataManager.getApiHelper().getList2PostBar(this.page,pageSize,classId,
                        new DisposableObserver<PostBarListResponse2>() {
                          @Override
                          protected void onStart() {
                            super.onStart();
                          }

                          @Override
                          public void onNext(PostBarListResponse2 postBarListResponse2) {
                            // 显示结果
                            try {
                              if (postBarListResponse2.isSuccess()) {
                                // Response items are converted to PostbarModel through
                                // DataUtils.modelA2B before being appended.
                                List<PostbarModel> msgInfos =
                                        DataUtils.modelA2B(postBarListResponse2.getData().getList(),
                                                new TypeToken<List<PostbarModel>>(){}.getType());

                                list.addAll(msgInfos);
                                totle = postBarListResponse2.getData().getTotle();

                                // Only load-more requests report paging status. With pageSize 20
                                // and totle 45, page 2 leaves 40 rows and gives loadMoreComplete,
                                // and page 3 leaves 45 and gives loadMoreEnd.
                                if (isMore) {
                                  if(list.size()>=totle){
                                    mView.loadMoreEnd();
                                  }else{
                                    mView.loadMoreComplete();
                                  }

                                }
                                // Clearing here lets a new request start even before onComplete
                                // arrives.
                                disposable=null;
                              } else {
                                // 返回异常
                                onError(new RxException(postBarListResponse2.getMsg()));
                              }

                            } catch (Exception e) {
                              // Conversion errors are only printed; this catch does not call
                              // onError.
                              e.printStackTrace();
                            }
                          }

                          @Override
                          public void onError(Throwable e) {
                            // Even on failure the view receives the rows gathered so far and the
                            // progress bar is hidden.
                            mView.setData(list);
                            mView.hideProgressBar();
                            if (isMore) {
                              // Undoes the step made by loadMore, so the next attempt asks for the
                              // same page again.
                              page--;
                              mView.loadMoreFail();
                            }
                            disposable=null;
                          }

                          @Override
                          public void onComplete() {
                            // Sends the whole accumulated list, not just the newest page.
                            mView.setData(list);
                            mView.hideProgressBar();
                            disposable=null;
                          }
                        });
        addDisposabe(disposable);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * The local disposable hides the field, so praise requests never block list loading and are
   * never blocked by it.
   */
  public void praise(int fromId,int state,int type) {

    Disposable disposable = mDataManager.getApiHelper().praise(fromId,state,type,
            new DisposableObserver<ZanResponse2>() {
              @Override
              public void onNext(ZanResponse2 zanResponse2) {
                // 显示结果
                if(zanResponse2.isSuccess()){
                  // The response data is converted to ZanModel2 and its count goes to the view; a
                  // non-success response is ignored.
                  ZanModel2 model2 = DataUtils.modelA2B(zanResponse2.getData(),
                          new TypeToken<ZanModel2>(){}.getType());
                  mView.praiseSuccess(model2.getZanCount());

                }
              }

              @Override
              public void onError(Throwable e) {
                e.printStackTrace();
                // Network failures show only the R.string.net_fail toast.
                mView.showToast(mContext.getString(R.string.net_fail));
              }

              @Override
              public void onComplete() {

              }
            });
    addDisposabe(disposable);

  }

  public void collect(int id){
    // Reports success to the view directly, without any request.
    mView.collectSuccess();
  }

  /**
   * Parses data.list from mockJson with Gson, then adds the list to itself four times. One parsed
   * item grows to 2, 4, 8 and then 16 rows, which go to the view without touching the list field.
   */
  void mockData(){
    try {
      JSONObject jsonObject = new JSONObject(mockJson);
      JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("list");
      Gson gson = new GsonBuilder().serializeNulls().create();
      List<PostbarModel> models = gson.fromJson(jsonArray.toString(), new TypeToken<List<PostbarModel>>(){}.getType());
      for (int i = 0; i < 4; i++) {
        models.addAll(models);
      }
      mView.setData(models);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
