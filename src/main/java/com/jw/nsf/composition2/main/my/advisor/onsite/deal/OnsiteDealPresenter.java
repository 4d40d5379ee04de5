/*
 * Loads a paged list of onsite deal records for the view, 20 rows per request, and keeps every
 * loaded row in one list. loadData resets to page 1, cancels the last request and refetches, while
 * loadMore advances the page unless the list already holds the server's total. getData sends the
 * request for the current page and type and appends the mapped rows in onNext. On completion or
 * error it hands the whole list to the view and hides the progress bar. The isMore flag tells the
 * callbacks whether to report load-more states and, on failure, to step the page back.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.deal;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.mag.CusOrdInfoResponse;
import com.jw.nsf.model.entity2.OnsiteDealModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnsiteDealPresenter extends BasePresenter implements OnsiteDealContract.Presenter {
    /**
     * Row total from the last successful reply. It is null until one arrives, which lets loadMore
     * send a request before the total is known.
     */
    Integer totle;
    private Context mContext;
    int page = 1,pageSize = 20;
    /**
     * Sent with each request as the list filter. Set it before loadData, since getData reads it
     * when the request goes out.
     */
    int type;

    public void setType(int type) {
        this.type = type;
    }

    List<OnsiteDealModel> list = new ArrayList<>();
    private OnsiteDealContract.View mView;
    DataManager mDataManager;
    private UserCenter userCenter;

    @Inject
    public OnsiteDealPresenter(Context context, UserCenter userCenter, OnsiteDealContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    @Override
    public void loadData() {
        isMore=false;
        // Disposing the last request before the page and list are reset keeps a late reply from
        // appending old rows to the emptied list.
        if (mRequest != null) {
            mRequest.dispose();
        }
        page = 1;
        list.clear();
        getData();
    }

    boolean isMore;
    Disposable mRequest;

    @Override
    public void loadMore() {
        // Example with a total of 45: page 1 gives 20 rows, page 2 gives 40 (loadMoreComplete),
        // and page 3 gives 45 (loadMoreEnd). A further loadMore stops here without sending a
        // request.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
            return;
        }
        page++;
        isMore = true;
        getData();
    }
    String mockJson = "{\n" +
            "  \"code\": 200,\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"orderName\": \"测试用户\",\n" +
            "        \"orderPhone\": \"10000000000\",\n" +
            "        \"orderCompany\": \"示例单位\",\n" +
            "        \"remark\": \"客户已付款，已确定具体内训内容。\",\n" +
            "        \"orderTime\": 1532048400000,\n" +
            "        \"orderCommitTime\": 1532048400000,\n" +
            "        \"type\": 1,\n" +
            "        \"orderId\": 1,\n" +
            "        \"id\": 1,\n" +
            "        \"orderLockTime\": 1532048400000,\n" +
            "        \"isLock\": 1,\n" +
            "        \"dealReplyTime\": 0,\n" +
            "        \"replyContent\": \"您好，已电话沟通确定具体事项。\"\n" +
            "      }\n" +
            "    ]\n" +
            "  },\n" +
            "  \"status\": 200\n" +
            "}";

    /**
     * Fills the view with 20 copies of the first entry in mockJson, one full page at the default
     * pageSize. No request is made.
     */
    void mockData() {
        try {
            JSONArray mJSONArray = new JSONObject(mockJson).getJSONObject("data").getJSONArray("list");
            List<OnsiteDealModel> list =  new GsonBuilder().create().fromJson(mJSONArray.toString(),new TypeToken<List<OnsiteDealModel>>(){}.getType());
            List<OnsiteDealModel> tlist = new ArrayList<>();
            for (int i = 0; i < 20 ; i++) {
              OnsiteDealModel model =  new GsonBuilder().create().fromJson(mJSONArray.get(0).toString(),new TypeToken<OnsiteDealModel>(){}.getType());
              tlist.add(model);
            }
            mView.setData(tlist);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getList2CusOrd(page, pageSize, type, new DisposableObserver<CusOrdInfoResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(CusOrdInfoResponse value) {
                try {

                    if (value.isSuccess()) {
                        List<OnsiteDealModel> tlist = DataUtils.modelA2B(value.getData().getList(), new TypeToken<List<OnsiteDealModel>>() {
                        }.getType());
                        list.addAll(tlist);
                        totle = value.getData().getTotle();
                        // Only a paging request reports load-more states; a refresh is finished by
                        // onComplete.
                        if (isMore){
                            if (list.size()>=totle){
                                mView.loadMoreEnd();
                            }else {
                                mView.loadMoreComplete();
                            }
                        }
                    } else {
                        // A reply that is not a success goes through the same error path, so a
                        // failed page is rolled back as well.
                        onError(new RxException(value.getMsg()));
                    }
                } catch (Exception e) {
                    // Mapping or view errors are printed and reported like a transport error; list
                    // keeps whatever rows were added before the failure.
                    e.printStackTrace();
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.setData(list);
                mView.hideProgressBar();
                if (isMore){
                    // Steps back the page that loadMore advanced, so the next loadMore asks for
                    // the same page again.
                    page--;
                    mView.loadMoreFail();
                }
            }

            @Override
            public void onComplete() {
                // The view gets the whole accumulated list each time, not only the new page.
                mView.setData(list);
                mView.hideProgressBar();
            }
        });
        // Kept so the next loadData can cancel it.
        mRequest = disposable;
        addDisposabe(disposable);
    }



}
