/*
 * Loads the consult list page by page from the API helper and pushes it to IConsultContract.View.
 * loadData resets to page 1 and clears the accumulated list, while loadMore advances the page.
 * Both go through getData, whose observer appends each successful page to the shared list and
 * records the server total. The same list instance goes to the view on completion or error, and
 * load-more state is reported through loadMoreComplete, loadMoreEnd or loadMoreFail.
 */
package com.jw.nsf.composition2.main.my.learn.consult;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response2.me.CstMeInfoResponse;
import com.jw.nsf.model.entity2.IConsultModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class IConsultPresenter extends BasePresenter implements IConsultContract.Presenter{

    private UserCenter userCenter;
    private Context mContext;
    private IConsultContract.View mView;
    DataManager mDataManager;
    /**
     * Page number of the next request. It starts at 1 and is decremented again if a load-more
     * request fails, so a retry asks for the same page.
     */
    int page=1;
    int pageSize=20;
    /**
     * True while the pending request came from loadMore; only then does the observer report
     * load-more state to the view.
     */
    boolean isMore;
    /**
     * Total item count reported by the server. It is null until the first successful response, so
     * loadMore keeps requesting until a total is known.
     */
    Integer totle;
    public User getUser(){
        return userCenter.getUser();
    }
    @Inject
    public IConsultPresenter(Context context, UserCenter userCenter, IConsultContract.View view){
        mContext=context;
        mView=view;
        this.userCenter=userCenter;
        mDataManager=userCenter.getDataManager();
    }
    /**
     * Accumulates every page received since the last loadData. The view is handed this same
     * instance, not a copy.
     */
    List<IConsultModel> list=new ArrayList<>();
    public void loadData(){
        isMore=false;
        page=1;
        // Clearing is needed because onNext appends with addAll; without it a refresh would
        // duplicate rows.
        list.clear();
        getData();
    }
    public void loadMore(){
        // Example with pageSize 20 and totle 45: after pages 1 to 3 the list holds 45 items, so
        // this call ends load-more without a network request.
        if(totle!=null&&list.size()>=totle){
            mView.loadMoreEnd();
        }else {
            page++;
            isMore=true;
            getData();
        }
    }
    void getData(){
        Disposable d = mDataManager.getApiHelper().getList2CstMe(page,pageSize, new DisposableObserver<CstMeInfoResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(CstMeInfoResponse resp) {
                try {
                    if (resp.isSuccess()) {
                        // The anonymous TypeToken subclass carries the generic List<IConsultModel>
                        // type, which a class literal cannot express because of erasure.
                        List<IConsultModel> models = DataUtils.modelA2B(resp.getData().getList(), new TypeToken<List<IConsultModel>>() {
                        }.getType());
                        list.addAll(models);
                        totle = resp.getData().getTotle();
                        if (isMore) {
                            // Compares the accumulated size, not the page size, against the total:
                            // 40 of 45 reports complete, and 45 of 45 reports end.
                            if (list.size() >= totle) {
                                mView.loadMoreEnd();
                            } else {
                                mView.loadMoreComplete();
                            }
                        }
                    } else {
                        // A non-success response is routed through onError directly, so it gets
                        // the same view updates and page rollback as a transport failure.
                        onError(new RxException(resp.getMsg()));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Throwable e) {
                mView.setData(list);
                mView.hideProgressBar();
                // Only load-more failures roll the page back; a failed refresh leaves page at 1.
                if(isMore){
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
        addDisposabe(d);
    }
    void deal(int id){
        mView.dealSuccess();
    }
    /**
     * Parsing mockJson only checks that data.list exists; a JSONException skips setData. The view
     * then gets 20 copies of mockStr.
     */
    void mockData(){
        try {
            new JSONObject(mockJson).getJSONObject("data").getJSONArray("list");
            List<IConsultModel> list=new ArrayList<>();
            for(int i=0;i<20;i++) {
                IConsultModel model=new GsonBuilder().create().fromJson(mockStr, new TypeToken<IConsultModel>(){}.getType());
                list.add(model);
            }
            mView.setData(list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    String mockJson="{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"name\": \"王五\",\n" +
            "        \"phone\": \"13800000000\",\n" +
            "        \"serviceId\": 1,\n" +
            "        \"service\": \"内训课\",\n" +
            "        \"mode\": 1,\n" +
            "        \"content\": \"内训课程，赵六，《基于绩效改进的课程设计与开发》\",\n" +
            "        \"commitWorkDeadTime\": 654321,\n" +
            "        \"dealTime\": 654321,\n" +
            "        \"state\": 2,\n" +
            "        \"reply\": \"您好，已电话沟通确定具体事项。\"\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    String mockStr="      {\n" +
            "        \"id\": 1,\n" +
            "        \"name\": \"王五\",\n" +
            "        \"phone\": \"13800000000\",\n" +
            "        \"serviceId\": 1,\n" +
            "        \"service\": \"内训课\",\n" +
            "        \"mode\": 1,\n" +
            "        \"content\": \"内训课程，赵六，《基于绩效改进的课程设计与开发》\",\n" +
            "        \"commitWorkDeadTime\": 654321,\n" +
            "        \"dealTime\": 654321,\n" +
            "        \"state\": 2,\n" +
            "        \"reply\": \"您好，已电话沟通确定具体事项。\"\n" +
            "      }";
}
