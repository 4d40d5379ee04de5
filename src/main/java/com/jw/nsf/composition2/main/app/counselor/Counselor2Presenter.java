/*
 * Loads counselors page by page from the API helper, keeps every page received in list, and pushes
 * the whole list to the view. At most one request runs at a time: disposable holds it and each
 * callback resets it to null, so getDate and loadMore do nothing while it is set, while loadDate
 * cancels it and starts over at page 1. isMore marks a next-page request, so success updates the
 * footer and failure rolls page back. totle holds the server's total count and ends paging once
 * list reaches it.
 */
package com.jw.nsf.composition2.main.app.counselor;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.ent.CounselorListResponse;
import com.jw.nsf.model.entity2.Counselor2Model;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class Counselor2Presenter extends BasePresenter implements Counselor2Contract.Presenter {

    private Counselor2Contract.View mView;
    private Context mContext;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * page starts at 1 and each accepted loadMore adds 1; every request asks for 20 items.
     */
    int page = 1, pageSize = 20;
    List<Counselor2Model> list = new ArrayList<>();
    Disposable disposable;
    /**
     * This stays null until the first successful response, so until then loadMore keeps requesting
     * pages.
     */
    Integer totle;
    boolean isMore;

    @Inject
    public Counselor2Presenter(Context mContext, UserCenter userCenter, Counselor2Contract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        // All network calls go through the DataManager taken from the injected UserCenter.
        this.mDataManager = userCenter.getDataManager();

    }

    public UserCenter getUserCenter() {
        return userCenter;
    }

    @Override
    public void loadDate(String fId) {
        // Cancels any running request, so a stale page cannot be appended to the list cleared
        // below.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        isMore = false;
        page = 1;
        list.clear();
        getDate(fId);
    }

    @Override
    public void loadMore(String fId) {
        // Example: with totle 45 and 40 items after two pages, loadMore moves page to 3; the
        // response adds 5, giving 45 ≥ 45, so onNext reports loadMoreEnd, and the next scroll ends
        // here without a request.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else if (disposable == null) {
            page++;
            isMore = true;
            getDate(fId);
        }
    }

    void getDate(String fId) {
        if (disposable == null) {
            // The returned Disposable is kept both as the in-flight marker and in the base class's
            // disposables.
            disposable = mDataManager.getApiHelper().getCounselorList(page, pageSize, new DisposableObserver<CounselorListResponse>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(CounselorListResponse response) {
                    try {
                        if (response.isSuccess()) {
                            // Converts the response's raw items into Counselor2Model objects using
                            // the list type.
                            List<Counselor2Model> models = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<Counselor2Model>>() {
                            }.getType());
                            list.addAll(models);
                            totle = response.getData().getTotle();
                            // Only next-page requests touch the footer; page one reaches the view
                            // through setDate in onComplete.
                            if (isMore) {
                                if (Counselor2Presenter.this.list.size() >= Counselor2Presenter.this.totle) {
                                    mView.loadMoreEnd();
                                } else {
                                    mView.loadMoreComplete();
                                }
                            }
                            disposable = null;
                        } else {
                            // A non-success response goes down the same path as a network error:
                            // the view gets the current list, and a next-page request fails and
                            // rolls page back.
                            onError(new RxException(response.getMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Throwable e) {
                    // The list collected so far is still delivered, which also stops the view's
                    // refresh spinner.
                    mView.setDate(list);
                    if (isMore) {
                        mView.loadMoreFail();
                        // Stepping page back makes the next load-more retry the same page.
                        page--;
                    }
                    disposable = null;
                }

                @Override
                public void onComplete() {
                    // Each completed request hands over the whole accumulated list, not only the
                    // new page.
                    mView.setDate(list);
                    mView.hideProgressBar();
                    disposable = null;

                }
            });
            addDisposabe(disposable);
        }
    }

    @Override
    public void jumpApp(Counselor2Model model) {
        // A null model is ignored; otherwise the model's id is passed to the detail route as a
        // serializable extra.
        if (model != null) {
            ARouter.getInstance().build("/nsf/app/CounselorDetail")
                    .withSerializable("id", model.getId())
                    .navigation();
        }
    }

    String mockJson = "{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"200\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 5,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"id\": 13,\n" +
            "        \"score\": 100,\n" +
            "        \"level\": \"八级资深顾问\",\n" +
            "        \"headUrl\": \"https://h.example/s/sample\",\n" +
            "        \"experience\": \"示例咨询联合创始人、CEO；国际绩效改进协会（ISPI）中国分会创始会员\",\n" +
            "        \"name\": \"张三\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 13,\n" +
            "        \"score\": 100,\n" +
            "        \"level\": \"八级资深顾问\",\n" +
            "        \"headUrl\": \"https://h.example/s/sample\",\n" +
            "        \"experience\": \"示例咨询联合创始人、CEO；国际绩效改进协会（ISPI）中国分会创始会员\",\n" +
            "        \"name\": \"张三\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 13,\n" +
            "        \"score\": 100,\n" +
            "        \"level\": \"八级资深顾问\",\n" +
            "        \"headUrl\": \"https://h.example/s/sample\",\n" +
            "        \"experience\": \"示例咨询联合创始人、CEO；国际绩效改进协会（ISPI）中国分会创始会员\",\n" +
            "        \"name\": \"张三\"\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    /**
     * Parses the data.list array of mockJson and shows it directly, without touching list or paging
     * state. A parse failure is printed and nothing is shown.
     */
    void mockData() {
        try {
            List<Counselor2Model> model = new ArrayList<>();
            Gson gson = new GsonBuilder().serializeNulls().create();
            JSONObject object = new JSONObject(mockJson);
            JSONObject data = object.getJSONObject("data");
            JSONArray array = data.getJSONArray("list");
            // The anonymous TypeToken subclass keeps the generic List<Counselor2Model> type, so
            // Gson builds model objects rather than maps.
            model = gson.fromJson(array.toString(), new TypeToken<List<Counselor2Model>>() {
            }.getType());
            mView.setDate(model);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
