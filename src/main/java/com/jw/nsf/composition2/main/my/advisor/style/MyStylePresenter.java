/*
 * Loads pages of style entries into one shared list, pushes them to the view, reports load-more
 * state and deletes entries. With id 0 getData fetches the caller's own list and allows one
 * request at a time through the disposable field. With a nonzero id getCounselorData fetches that
 * id's list and keeps no in-flight marker. page, isMore, totle and list are shared by both paths,
 * and loadData resets them before a first page.
 */
package com.jw.nsf.composition2.main.my.advisor.style;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.mag.StyleMeInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.StyleModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyStylePresenter extends BasePresenter implements MyStyleContract.Presenter {

    private Context mContext;
    private MyStyleContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public MyStylePresenter(Context mContext, UserCenter userCenter, MyStyleContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();

    }

    /**
     * page is 1-based; both requests use a pageSize of 20.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * 0 selects the own-list request and any other value selects the per-id request.
     */
    int id;
    boolean isMore;
    /**
     * Total from the last successful response; while it is null, loadMore skips the end check.
     */
    Integer totle;

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Disposes a pending own-list request so its page is not appended after the clear. Setting
     * isMore to false keeps the first page from firing load-more callbacks.
     */
    public void loadData() {
        isMore = false;
        page = 1;
        list.clear();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        if (id != 0) {
            getCounselorData();
        } else {
            getData();
        }
    }

    /**
     * Example with totle 45: page 1 gives 20 items, then a call fetches page 2 (40 items,
     * loadMoreComplete), then page 3 (45 items, loadMoreEnd), and a further call ends at once. For
     * the own list, a call while a request is pending does nothing.
     */
    public void loadMore() {
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else if (id != 0 || disposable == null) {
            page++;
            isMore = true;
            if (id != 0) {
                getCounselorData();
            } else {
                getData();
            }
        }
    }

    /**
     * Non-null while an own-list request is pending; each callback clears it so getData can start
     * the next one.
     */
    Disposable disposable;

    /**
     * Holds every page fetched since the last loadData; the view receives this same list object.
     */
    List<StyleModel> list = new ArrayList<>();

    void getData() {
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().getList2StyleMe(page, pageSize, new DisposableObserver<StyleMeInfoResponse>() {
                @Override
                protected void onStart() {
                    super.onStart();

                }

                @Override
                public void onNext(StyleMeInfoResponse response) {
                    try {
                        if (response.isSuccess()) {
                            // Items are appended here, but the view is refreshed only in
                            // onComplete or onError.
                            List<StyleModel> models = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<StyleModel>>() {
                            }.getType());
                            list.addAll(models);

                            totle = response.getData().getTotle();
                            if (isMore) {
                                if (list.size() >= totle) {
                                    mView.loadMoreEnd();
                                } else {
                                    mView.loadMoreComplete();
                                }
                            }
                            disposable = null;
                        } else {
                            // An unsuccessful response is routed to onError, so a failed load-more
                            // rolls page back just as a network failure does.
                            onError(new RxException(response.getMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The view still gets what was collected, and the progress bar is hidden on
                    // either outcome.
                    mView.setData(list);
                    mView.hideProgressBar();
                    if (isMore) {
                        // Undoes loadMore's increment so the next attempt asks for the same page.
                        page--;
                        mView.loadMoreFail();
                    }
                    disposable = null;
                }

                @Override
                public void onComplete() {
                    mView.setData(list);
                    mView.hideProgressBar();
                    disposable = null;
                }
            });
            addDisposabe(disposable);
        }
    }

    void getCounselorData() {
        // A local variable, so the disposable field is untouched and this path never waits on a
        // pending request.
        Disposable disposable = mDataManager.getApiHelper().getList2StyleMe(page, pageSize, id, new DisposableObserver<StyleMeInfoResponse>() {
            @Override
            protected void onStart() {
                super.onStart();

            }

            @Override
            public void onNext(StyleMeInfoResponse response) {
                try {
                    if (response.isSuccess()) {
                        List<StyleModel> models = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<StyleModel>>() {
                        }.getType());
                        list.addAll(models);

                        totle = response.getData().getTotle();
                        if (isMore) {
                            if (list.size() >= totle) {
                                mView.loadMoreEnd();
                            } else {
                                mView.loadMoreComplete();
                            }
                        }
                    } else {
                        onError(new RxException(response.getMsg()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.setData(list);
                mView.hideProgressBar();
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
    }

    /**
     * The parameter shadows the field and names the entry to delete. Success calls deleteSuccess,
     * a server failure shows its message, and a transport error shows net_fail.
     */
    void delete(int id) {
        mDataManager.getApiHelper().deleteMyStyle(id, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
               try {
                   if (dataResponse.isSuccess()) {
                       mView.deleteSuccess();
                   } else {
                       mView.showToast(dataResponse.getMsg());
                   }
               }catch (Exception e){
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

            }
        });
    }

    String mockJson = "{\n" +
            "  \"code\": 200,\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \" 别用房价绑住货币政策 \",\n" +
            "        \"time\": 1,\n" +
            "        \"images\": [\n" +
            "          \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "          \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "          \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\"\n" +
            "        ]\n" +
            "      }\n" +
            "    ]\n" +
            "  },\n" +
            "  \"status\": 200\n" +
            "}";

    /**
     * Parses mockJson's data.list with org.json, converts it with Gson and shows it without
     * touching list or the paging state.
     */
    void mockData() {
        try {
            JSONObject jsonObject = new JSONObject(mockJson);
            JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("list");
            List<StyleModel> models = new GsonBuilder().create().fromJson(jsonArray.toString(), new TypeToken<List<StyleModel>>() {
            }.getType());
            mView.setData(models);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
