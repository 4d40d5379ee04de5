/*
 * Drives the company-info screen. loadData starts two separate requests: one for the user's
 * current company details and one for the trade and scale option lists. Each result goes to the
 * view as it arrives. commit sends the edited fields to the server; on success it copies them into
 * the cached User and closes the view. The trade and scale sent to the server come from tradeNum
 * and scaleNum, which the setters fill, while the map's trade and scale strings are written only
 * to the local User. Every subscription is passed to addDisposabe.
 */
package com.jw.nsf.composition2.main.my.account.company;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.info.post.CmpInfo;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.info.CmpResponse;
import com.jw.model.net.response2.info.FilterResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.CompanyModel;
import com.jw.nsf.model.entity2.FilterModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class CompanyPresenter extends BasePresenter implements CompanyContract.Presenter{
    private Context mContext;
    private CompanyContract.View mView;

    private UserCenter userCenter;

    DataManager mDataManager;

    @Inject
    public CompanyPresenter(Context mContext, UserCenter userCenter, CompanyContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        // The DataManager is read from the same UserCenter once, so all three requests go through
        // its ApiHelper.
        this.mDataManager = userCenter.getDataManager();
    }

    /**
     * Numeric ids of the chosen trade and scale. As int fields they start at 0, so commit sends 0
     * for any that was not set before it runs.
     */
    int tradeNum;
    int scaleNum;

    public void setTradeNum(int tradeNum) {
        this.tradeNum = tradeNum;
    }

    public void setScaleNum(int scaleNum) {
        this.scaleNum = scaleNum;
    }

    /**
     * The two requests are independent and their responses may arrive in either order. The view
     * receives setData and setFilterModel separately.
     */
    void loadData() {
        getData();
        getFilterData();
    }

    /**
     * Reads the keys name, post, trade, scale, area and address; a missing key yields null for
     * that field. The whole body is guarded, so an exception while building the request is printed
     * and nothing is sent.
     */
    void commit(Map<String, String> data) {
        try {
            final String name = data.get("name");
            final String post = data.get("post");
            final String trade = data.get("trade");
            final String scale = data.get("scale");
            final String area = data.get("area");
            final String address = data.get("address");

            CmpInfo cmpInfo = new CmpInfo();
            cmpInfo.setCompanyName(name);
            cmpInfo.setPost(post);
            // For example, after setTradeNum(2) the server receives trade 2, whatever text the
            // map's trade entry holds; that text only goes to the User below.
            cmpInfo.setTrade(tradeNum);
            cmpInfo.setScale(scaleNum);
            cmpInfo.setArea(area);
            cmpInfo.setDetailAddress(address);
            Disposable disposable = mDataManager.getApiHelper().altCmpInfo(cmpInfo,new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse cmpResponse) {
                    try {
                        if (cmpResponse.isSuccess()) {
                            mView.showToast("保存成功");
                            // The cached User changes only after the server confirms, so a failed
                            // save leaves it untouched. The captured fields are final so this
                            // anonymous callback can read them.
                            User user = userCenter.getUser();
                            user.setCompanyName(name);
                            user.setPost(post);
                            user.setTrade(trade);
                            user.setCompanyScale(scale);
                            user.setArea(area);
                            user.setCompanyAddress(address);
                            // The screen closes only on success; on a failed response it stays
                            // open showing the server's msg.
                            mView.finish();
                        } else {
                            mView.showToast(cmpResponse.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // Transport failures show the generic net_fail string rather than any server
                    // message.
                    mView.showToast(mContext.getString(R.string.net_fail));
                }

                @Override
                public void onComplete() {

                }
            });

            addDisposabe(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the current company info and converts the response data to CompanyModel through
     * DataUtils.modelA2B, then hands it to setData. An unsuccessful response shows the server's
     * msg instead.
     */
    void getData() {
        DisposableObserver<CmpResponse> observer = new DisposableObserver<CmpResponse>() {
            @Override
            public void onNext(CmpResponse cmpResponse) {
                try {
                    if (cmpResponse.isSuccess()) {
                        // The anonymous TypeToken subclass captures the full target type so the
                        // conversion knows what to build.
                        CompanyModel model = DataUtils.modelA2B(cmpResponse.getData(), new TypeToken<CompanyModel>() {
                        }.getType());
                        mView.setData(model);

                    } else {
                        mView.showToast(cmpResponse.getMsg());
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

            }
        };
        // Here the observer itself is the Disposable, so it is subscribed first and then
        // registered.
        mDataManager.getApiHelper().getCmpInfo(observer);
        addDisposabe(observer);
    }

    void getFilterData() {
        DisposableObserver<FilterResponse> observer = new DisposableObserver<FilterResponse>() {
            @Override
            public void onNext(FilterResponse filterResponse) {
                try {
                    // Unlike getData, an unsuccessful filter response shows no message, and the
                    // view never receives a filter model.
                    if (filterResponse.isSuccess()) {
                        FilterModel model = DataUtils.modelA2B(filterResponse.getData(), new TypeToken<FilterModel>() {
                        }.getType());
                        mView.setFilterModel(model);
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

            }
        };
        mDataManager.getApiHelper().filterInfo(observer);
        addDisposabe(observer);
    }

    /**
     * Sample payload in the filter response shape. It holds status, code and msg, plus a data
     * object with four lists. tradeList gives each trade its own category list, scaleList has
     * seven entries with ids 1 to 7, and departmentList and functionList have one entry each.
     */
    String mockJson = "{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"tradeList\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \"农、林、牧、渔业\",\n" +
            "        \"category\": [\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 2,\n" +
            "        \"title\": \" 制造业\",\n" +
            "        \"category\": [\n" +
            "          {\n" +
            "            \"id\": 1,\n" +
            "            \"title\": \" 食品加工与食品、饮料制造业\"\n" +
            "          }\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 3,\n" +
            "        \"title\": \" 采矿业\",\n" +
            "        \"category\": [\n" +
            "          {\n" +
            "            \"id\": 1,\n" +
            "            \"title\": \" 食品加工与食品、饮料制造业\"\n" +
            "          }\n" +
            "        ]\n" +
            "      }\n" +
            "    ],\n" +
            "    \"scaleList\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \"少于50人\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 2,\n" +
            "        \"title\": \"50-150人\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 3,\n" +
            "        \"title\": \"150-500人\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 4,\n" +
            "        \"title\": \"500-1000人\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 5,\n" +
            "        \"title\": \"1000-5000人\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 6,\n" +
            "        \"title\": \"5000-10000人\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 7,\n" +
            "        \"title\": \"10000人以上\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"departmentList\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \"\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"functionList\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \"\"\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    /**
     * Builds a FilterModel from mockJson without a network call. org.json pulls out the data
     * object, Gson parses its text into FilterModel, and the result goes to setFilterModel. A
     * parse failure is printed and the view is not updated.
     */
    void mockData() {
        try {
            JSONObject jdata = new JSONObject(mockJson);
            JSONObject obj = jdata.getJSONObject("data");
            FilterModel model = new GsonBuilder().serializeNulls().create().fromJson(obj.toString(), new TypeToken<FilterModel>() {
            }.getType());
            this.mView.setFilterModel(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
