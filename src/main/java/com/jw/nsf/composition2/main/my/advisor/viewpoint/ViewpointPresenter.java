/*
 * Shows a paged list of ViewPoint items to the view. With id 0 it loads the list filtered by type;
 * with any other id it loads that advisor's list. loadData clears the shared list and asks for
 * page 1. loadMore asks for the next page until the list has reached the total the server
 * reported. Both fetch methods add their results to list and update totle, and the callbacks use
 * isMore to decide which paging signals the view gets. delete asks the server to remove one item
 * and reports the result.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.mag.page.ViwPitInfoList;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.mag.ViwPitInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.ViewPoint;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 各个列表
 */
public class ViewpointPresenter extends BasePresenter implements ViewpointContract.Presenter {
    private Context mContext;
    private ViewpointContract.View mView;
    DataManager mDataManager;
    private UserCenter userCenter;

    /**
     * Page number sent with the next request, starting at 1. loadData resets it, loadMore raises
     * it, and the error handlers lower it.
     */
    int page = 1;
    int pageSize = 20;
    int id;//顾问id，没有时填写0
    /**
     * Total item count from the last successful response. It stays null until a response arrives,
     * so the first loadMore call always sends a request.
     */
    Integer totle;
    /**
     * Every item fetched since the last loadData, in arrival order. The fetch callbacks hand the
     * view this whole list, not only the newest page.
     */
    List<ViewPoint> list = new ArrayList<>();
    /*
     * 页面类型
     * */
    int type = 2;

    /**
     * Takes the DataManager from the UserCenter once, so the list requests and delete all go
     * through the same API helper.
     */
    @Inject
    public ViewpointPresenter(Context mContext, UserCenter userCenter, ViewpointContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }


    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void loadData() {
        // Clearing isMore keeps a refresh from sending load-more signals. Clearing list stops old
        // pages from staying in front of the new page 1.
        isMore = false;
        page = 1;
        list.clear();
        // Zero means no advisor, so the type-filtered list is used. Any other id fetches that
        // advisor's viewpoints, and type is not sent.
        if (id == 0) {
            getData();
        } else {
            getDataCounselor();
        }
    }

    /**
     * Set by loadMore and cleared only by loadData, so once paging starts every later response is
     * treated as a load-more result.
     */
    boolean isMore;

    @Override
    public void loadMore() {
        // With pageSize 20 and totle 45, pages 1 to 3 bring list to 20, 40 and 45. The call after
        // page 3 finds 45 >= 45 and reports the end without sending a request.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
            //没有数据了
        } else {
            // Raised before the request and lowered again on failure, so a later call asks for
            // the page that failed.
            page++;
            isMore = true;
            if (id == 0) {
                getData();
            } else {
                getDataCounselor();
            }
        }
    }


    /**
     * Fetches one page of the type-filtered list using the current page, pageSize and type.
     * Results go into list through the observer below.
     */
    void getData() {
        try {
            Disposable disposable = mDataManager.getApiHelper().getList2ViwPit(page, pageSize, type,
                    new DisposableObserver<ViwPitInfoResponse>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }


                        @Override
                        public void onNext(ViwPitInfoResponse response) {
                            try {
                                // A response that is not successful is passed to onError, so the
                                // view gets the same refresh and page rollback as a network
                                // failure. Exceptions thrown while converting are only printed.
                                if (response.isSuccess()) {
                                    // The server items are converted to ViewPoint with
                                    // DataUtils.modelA2B and appended, so earlier pages stay in
                                    // front.
                                    List<ViewPoint> models = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<ViewPoint>>() {
                                    }.getType());
                                    list.addAll(models);
                                    totle = response.getData().getTotle();

                                    if (isMore) {
                                        // Compares the whole accumulated list, not this page, with
                                        // the total. With totle 45, a third page of 5 items brings
                                        // the list to 45 and ends paging.
                                        if (list.size() >= totle) {
                                            //没有数据了
                                            mView.loadMoreEnd();
                                        } else {
                                            mView.loadMoreComplete();
                                        }
                                    }
                                } else onError(new RxException(response.getMsg()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The view is refreshed with what list already holds, even on failure,
                            // so earlier pages stay on screen.
                            mView.setData(list);
                            if (isMore) {
                                page--;
                                mView.loadMoreFail();
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Pushes the full list and hides the progress bar once the stream
                            // finishes.
                            mView.setData(list);
                            mView.hideProgressBar();
                        }
                    });
            addDisposabe(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取顾问相关
     */
    void getDataCounselor() {
        // Same flow as getData, but calls the advisor endpoint and sends id instead of type. A
        // change to paging or to the callbacks has to be made in both methods.
        try {
            Disposable disposable = mDataManager.getApiHelper().getList2ViwPitCounselor(page, pageSize, id,
                    new DisposableObserver<ViwPitInfoResponse>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }


                        @Override
                        public void onNext(ViwPitInfoResponse response) {
                            try {
                                if (response.isSuccess()) {
                                    List<ViewPoint> models = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<ViewPoint>>() {
                                    }.getType());
                                    list.addAll(models);
                                    totle = response.getData().getTotle();

                                    if (isMore) {
                                        if (list.size() >= totle) {
                                            //没有数据了
                                            mView.loadMoreEnd();
                                        } else {
                                            mView.loadMoreComplete();
                                        }
                                    }
                                } else onError(new RxException(response.getMsg()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.setData(list);
                            if (isMore) {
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to delete one viewpoint. The parameter hides the advisor id field, and list
     * is not changed; the view learns the outcome only through deleteSuccess or a toast.
     */
    void delete(int id) {
        mDataManager.getApiHelper().deleteViewPoint(id, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    if (dataResponse.isSuccess()) {
                        mView.deleteSuccess();
                    } else {
                        mView.showToast(dataResponse.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Network failures show the generic net_fail string. Refusals from the server,
                // handled in onNext, show the server's own message instead.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sample response in the same shape as the list endpoint, with the items under data.list.
     */
    String mockJson = "{\n" +
            "  \"code\": 200,\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \" 别用房价绑架货币政策 \",\n" +
            "        \"time\": 1,\n" +
            "        \"images\": [\n" +
            "          \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "          \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "          \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\"\n" +
            "        ],\n" +
            "        \"introduce\": \" 每当中国央行“降息、降准”之时，总会有人质问：“降息、降准”会不会刺激房价？潜台词无非是：中国央行必须为压制房价而不断紧缩货币。很明显，一些“揣着明白装糊涂”的人基本属于刻意绑架中国货币政策，包括一些泰斗级的经济学家都在说：房价上涨就是货币超发的结果。说实话，面对如此背离经济学常识、更无视中国房价特性的观点我一直担心，担心这会成为做空中国的手段之一。因为，长期紧缩货币必然导致人民币过度升值，而人民币长期高估必然导致中国经济不断疲弱、股市不断下跌，这是基本经济规律.\",\n" +
            "        \"detailUrl\": \"www.baidu.com\"\n" +
            "      }\n" +
            "    ]\n" +
            "  },\n" +
            "  \"status\": 200\n" +
            "}";

    /**
     * Uses org.json to reach data.list, then has Gson map that array to ViewPoint objects. The
     * result goes straight to the view without touching list, page or totle.
     */
    void mockData() {
        try {
            JSONObject object = new JSONObject(mockJson);
            JSONArray array = object.getJSONObject("data").getJSONArray("list");
            Gson gson = new GsonBuilder().create();
            List<ViewPoint> models = gson.fromJson(array.toString(), new TypeToken<List<ViewPoint>>() {
            }.getType());
            mView.setData(models);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
