/*
 * Loads the point list from the API page by page, keeps every page received so far in one list,
 * and pushes that whole list to the view; it also deletes a point by id. loadData restarts at page
 * one, while loadMore asks for the next page unless the known total has been reached. Both share
 * getData, whose callbacks decide which load-more state to report. The fields page, isMore, list
 * and totle are shared between these methods and the asynchronous callbacks.
 */
package com.jw.nsf.composition2.main.my.advisor.point;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.mag.obtain.PitMagInfo;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.mag.PitMagInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.PointModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PointManagePresenter  extends BasePresenter implements PointManageContract.Presenter{

    /**
     * A 1-based page index; loadMore increments it before fetching, and onError steps it back
     * after a failed load-more, so a retry asks for the same page.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Accumulates all pages since the last loadData; the view receives this same list object.
     */
    List<PointModel> list = new ArrayList<>();
    String mockJson = "{\n" +
            "  \"msg\": \"\",\n" +
            "  \"code\": 200,\n" +
            "  \"status\": \"200\",\n" +
            "  \"data\": {\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"title\": \"王明-管理者需要有长远的思维\",\n" +
            "        \"puishTime\": 654321,\n" +
            "        \"classNum\": 1,\n" +
            "        \"vedioUrl\": \"\",\n" +
            "        \"imageUrl\": \"\",\n" +
            "        \"id\": 1\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    private PointManageContract.View mView;
    private Context mContext;
    private UserCenter userCenter;
     DataManager mDataManager;
    boolean isMore;
    /**
     * Total count from the last successful response; it is null until then, so loadMore always
     * fetches before the first result arrives.
     */
    Integer totle;

    @Inject
    public PointManagePresenter(Context context, UserCenter userCenter, PointManageContract.View mView) {
       this.mContext = context;
       this.mView = mView;
       this.userCenter = userCenter;
       // The DataManager is read once here and reused for every request.
       this.mDataManager = userCenter.getDataManager();
    }

    public User getUser() {
        return userCenter.getUser();
    }

    public void loadData() {
        // Resetting isMore keeps the callbacks from reporting load-more states for a first-page
        // load.
        isMore = false;
        page=1;
        list.clear();
        getData();
    }

    public void loadMore() {
        // Example with pageSize 20 and totle 45: after pages 1 to 3 the list holds 45 items, so
        // the next call ends paging without making a request.
        if(totle!=null&& list.size()>=totle){
            mView.loadMoreEnd();
        }else {
            page++;
            isMore = true;
            getData();
        }
    }
    void getData(){
        //网络加载
        Disposable disposable = mDataManager
                .getApiHelper()
                .getList2PitMag(page, pageSize,new DisposableObserver<PitMagInfoResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(PitMagInfoResponse response) {
                        try {
                            if(response.isSuccess()){
                                    List<PointModel>models = toList((List) response.getData().getList());
                                // Items are appended, not replaced, which is why loadData clears
                                // the list first.
                                list.addAll(models);
                                totle=response.getData().getTotle();
                                if(isMore){
                                    // Reports the end once the accumulated count reaches the
                                    // total; otherwise it lets the adapter ask for another page.
                                    if(list.size()>=totle){
                                        mView.loadMoreEnd();
                                    }else {
                                        mView.loadMoreComplete();
                                    }
                                }
                            }else {
                               // A non-success status is routed through onError, so it gets the
                               // same view update and page rollback as a network error.
                               onError(new RxException(response.getMsg()));
                            }
                        }catch (Exception e){e.printStackTrace();}
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view still receives the pages already loaded, so the list and
                        // refresh state are updated after a failure too.
                        mView.setData(list);
                        if(isMore){
                            page--;
                            mView.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Completion sends setData for both fresh loads and load-mores.
                        mView.setData(list);
                        mView.hideProgressBar();
                    }
                });
        addDisposabe(disposable);
    }

    void delete(int id){
        try {
            Disposable disposable = mDataManager.getApiHelper().
                    pitDelete(id, new DisposableObserver<DataResponse>() {
                        @Override
                        public void onNext(DataResponse dataResponse) {
                            // Only a success response notifies the view; a failed status shows
                            // the net_fail toast.
                            if(dataResponse.isSuccess()){
                                mView.deleteSuccess();
                            }else {
                                mView.showToast(mContext.getString(R.string.net_fail));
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
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Converts each entry with DataUtils.modelA2B, then copies four fields explicitly. An
     * exception mid-loop is caught and the items converted so far are returned, so one bad entry
     * truncates the page instead of failing the whole load.
     */
    private List<PointModel>toList(List<PitMagInfo>infos){
        List<PointModel>models = new ArrayList<>();
        try {
            for(int i = 0;i<infos.size();i++){
                PointModel item = DataUtils.modelA2B(infos.get(i), new TypeToken<PointModel>(){}.getType());
                //特殊转换字段
                item.setPuishTime(infos.get(i).getPuishTime());
                item.setTitle(infos.get(i).getTitle());
                item.setImageUrl(infos.get(i).getImageUrl());
                item.setVedioUrl(infos.get(i).getVedioUrl());
                models.add(item);
            }

        }catch (Exception e){e.printStackTrace();}
        return models;
    }

    /**
     * Parses data.list from mockJson with Gson and sends it straight to the view, bypassing paging
     * and the network.
     */
    void mockData() {
        try {
            JSONArray list = new JSONObject(mockJson).getJSONObject("data").getJSONArray("list");
            List<PointModel> data2 = new GsonBuilder()
                    .create()
                    .fromJson(list.toString(), new TypeToken<List<PointModel>>() {
                    }.getType());
            mView.setData(data2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
