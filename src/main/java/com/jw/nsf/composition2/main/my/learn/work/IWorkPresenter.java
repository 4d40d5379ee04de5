/*
 * Loads the current user's work items page by page and pushes them to the view. loadData resets to
 * page 1 and clears the list, while loadMore advances the page and sets isMore. Both call getData,
 * whose observer appends each successful page to one shared list and records the server total. It
 * reports load-more end, complete or failure only when isMore is set. page, list, totle and isMore
 * are shared between these calls and the observer, so a new load must not start before the
 * previous one finishes.
 */
package com.jw.nsf.composition2.main.my.learn.work;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response2.me.TskMeInfoResponse;
import com.jw.nsf.model.entity2.ReadOverModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IWorkPresenter extends BasePresenter implements IWorkContract.Presenter {

    @Inject
    public IWorkPresenter(Context context, UserCenter userCenter,IWorkContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    DataManager mDataManager;


    private Context mContext;
    private IWorkContract.View mView;
    private UserCenter userCenter;


    /**
     * 1-based page number sent with each request; pageSize fixes how many items each page asks
     * for.
     */
    int page = 1;

    int pageSize = 20;
    List<ReadOverModel> list = new ArrayList<>();
    /**
     * Server-reported total, null until the first successful response; loadMore uses it to stop
     * paging.
     */
    Integer totle;
    /**
     * Empty by default; sent as the group filter on every request, so set it before loadData.
     */
    String groupId = "";

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public User getUser() {
        return userCenter.getUser();
    }

    public void loadData(){
        isMore = false;
        page = 1;
        // Clearing before the fetch makes the first page replace, not extend, earlier results.
        list.clear();
        getData();
    }
    public void loadMore(){
        // Example with totle 45 and pageSize 20: pages 1 to 3 bring the list to 45. The next
        // loadMore reports the end here without any request.
        if(totle!=null && list.size()>=totle){
            mView.loadMoreEnd();
        }else {
            page++;
            isMore = true;
            getData();
        }
    }

    /**
     * Set only by loadMore, so the observer signals load-more states only for appended pages.
     */
    boolean isMore;
    void getData(){
        Disposable disposable = mDataManager
                .getApiHelper()
                .getList2TskMe(page,pageSize, groupId,  new DisposableObserver<TskMeInfoResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(TskMeInfoResponse response) {
                        try {
                            if(response.isSuccess()){
                                // Converts the response items into ReadOverModel through DataUtils
                                // with the list's generic type.
                                List<ReadOverModel> models = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<ReadOverModel>>() {
                                }.getType());
                                mView.setRoleType(response.getData().getRoleType());
                                list.addAll(models);
                                totle = response.getData().getTotle();
                                if(isMore){
                                    // Compares the accumulated size to the new total, not the page
                                    // size, to decide between end and complete.
                                    if(list.size()>=totle){
                                        mView.loadMoreEnd();
                                    }else {
                                        mView.loadMoreComplete();
                                    }
                                }
                            }else{
                                // A non-success response is routed through this observer's own
                                // onError, so the same rollback applies.
                                onError(new RxException(response.getMsg()));
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows whatever has accumulated so far even when the request fails.
                        mView.setData(list);
                        if(isMore){
                            // Rolls the page back so the next loadMore requests the same page
                            // again.
                            page--;
                            mView.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The first-page path relies on this callback, since onNext only notifies
                        // the view for load-more pages.
                        mView.setData(list);
                        mView.hideProgressBar();
                    }
                });
        // Registered with the base presenter so the request can be disposed along with it.
        addDisposabe(disposable);
    }

    /**
     * Reports success to the view without using the id.
     */
    void deal(int id){
        mView.dealSuccess();
    }


    //模拟数据加载
    String mockJson = "{\n" +
            "  \"msg\": \"\",\n" +
            "  \"code\": 200,\n" +
            "  \"data\": {\n" +
            "    \"roleType\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"name\": \"三坊七巷\",\n" +
            "        \"headUrl\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "        \"introduce\": \"放大看的咖啡豆开发看到\",\n" +
            "        \"tag\": \"公开课\",\n" +
            "        \"totalNum\": 50,\n" +
            "        \"signNum\": 20,\n" +
            "        \"id\": 1,\n" +
            "        \"rongYunId\": \"\"\n" +
            "      }\n" +
            "    ]\n" +
            "  },\n" +
            "  \"status\": \"200\"\n" +
            "}";
    /**
     * The state values in this sample match the four cases handled in IWorkAdapter.convert.
     */
    String mockStr = "      {\n" +
            "        \"id\": 1,\n" +
            "        \"name\": \"作业名称\",\n" +
            "        \"courseName\": \"课程名称课程名称课程名称课程名称课程名称课程名称课程名称课程名称课程名称课程名称课程\",\n" +
            "        \"time\": 655356,\n" +
            "        \"state\": 1,\n" +///待完成:1  待完成，已过期:2  已完成，待批阅:3  已完成，已批阅:4
            "        \"detailUrl\": \"www.baidu.com\"\n" +
            "      }";

    /**
     * Fills the view with 20 identical items parsed from mockStr, without any request; a
     * JSONException is only printed.
     */
    void mockData(){
        try {
            JSONObject jsonObject = new JSONObject(mockJson);
            JSONObject mJSONObjectData = jsonObject.getJSONObject("data");
            JSONArray jsonArray = mJSONObjectData.getJSONArray("list");
            List<ReadOverModel> models = new ArrayList<>();
            for (int i = 0;i<20;i++){
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                ReadOverModel model = gson.fromJson(mockStr, new TypeToken<ReadOverModel>() {
                }.getType());
                models.add(model);
            }
            mView.setData(models);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
