/*
 * Loads a month's schedule for an id and submits a booking for a course and consultant, then
 * reports results to the injected ScheduleContract.View. Each request builds a DisposableObserver
 * and hands it to the ApiHelper taken from UserCenter's DataManager. The returned Disposable is
 * then registered with the inherited addDisposabe. Successful responses become view calls.
 * Unsuccessful responses are routed into the observer's own onError and end in the net_fail toast.
 * mockData turns a fixed JSON string into ScheduleModel items and feeds setData the same way
 * getDate does.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.schedule;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.ent.ScheduleResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.ScheduleModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class SchedulePresenter extends BasePresenter implements ScheduleContract.Presenter {

    private Context mContext;

    private ScheduleContract.View mView;
    /**
     * Read once from userCenter in the constructor, so a later change to the UserCenter's
     * DataManager is not seen here.
     */
    DataManager mDataManager;
    private UserCenter userCenter;

    @Inject
    public SchedulePresenter(Context context, UserCenter userCenter,
                             ScheduleContract.View view) {
        mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();

    }

    /**
     * Asks userCenter for the user on every call instead of keeping a copy.
     */
    public User getUser() {
        return userCenter.getUser();
    }

    public void loadDate(int id, int year, int month) {
        getDate(id, year, month);
    }

    /**
     * The id, year and month are passed to getSchedule unchanged; nothing here checks their
     * ranges.
     */
    public void getDate(int id, int year, int month) {

        Disposable disposable = mDataManager.getApiHelper().getSchedule(id, year, month,
                new DisposableObserver<ScheduleResponse>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(ScheduleResponse response) {

                        try {

                            // An unsuccessful response becomes an RxException carrying the server
                            // msg and goes to this observer's onError. The user therefore sees the
                            // generic net_fail text, not msg, which shows up only in the printed
                            // stack trace.
                            if (response.isSuccess()) {

                                // The TypeToken carries the element type that a plain
                                // List<ScheduleModel> loses at runtime, so modelA2B can build
                                // ScheduleModel objects from the response list.
                                List<ScheduleModel> model = DataUtils.modelA2B(
                                        response.getData().getList(),
                                        new TypeToken<List<ScheduleModel>>() {
                                        }.getType());

                                mView.setData(model);

                            } else {

                                onError(new RxException(response.getMsg()));

                            }

                        } catch (Exception e) {

                            // An exception while mapping or in setData is only printed; this path
                            // shows no toast.
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();

                        mView.showToast(mContext.getResources().getString(R.string.net_fail));
                    }

                    @Override
                    public void onComplete() {

                        // Hides the progress bar once the request stream completes.
                        mView.hideProgressBar();

                    }
                });

        addDisposabe(disposable);
    }

    /**
     * The date string is passed straight to the API; it is not parsed or checked here.
     */
    public void commitSchedule(int courseId, int consultantid, String date) {

        Disposable disposable = mDataManager.getApiHelper().commitSchedule(courseId,
                consultantid, date, new DisposableObserver<DataResponse>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(DataResponse response) {

                        try {

                            if (response.isSuccess()) {

                                // The code is read only when isSuccess is true. 200 calls
                                // orderSuccess, 201 calls orderAlready and 202 calls noAllInfo;
                                // any other code makes no view call.
                                switch (response.getCode()) {

                                    case 200:
                                        mView.orderSuccess();
                                        break;
                                    case 201:
                                        mView.orderAlready();
                                        break;
                                    case 202:
                                        mView.noAllInfo();
                                        break;

                                }

                            } else {

                                // This onError logs and shows the net_fail toast, as in
                                // getDate.
                                onError(new RxException(response.getMsg()));

                            }

                        } catch (Exception e) {

                            // Unlike getDate, an exception while handling a successful response
                            // also shows the net_fail toast here.
                            e.printStackTrace();

                            mView.showToast(mContext.getResources().getString(R.string.net_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();

                        // Hiding the bar first means a failed commit clears it just as a completed
                        // one does.
                        mView.hideProgressBar();
                        mView.showToast(mContext.getResources().getString(R.string.net_fail));

                    }

                    @Override
                    public void onComplete() {

                        mView.hideProgressBar();

                    }
                });

        addDisposabe(disposable);
    }

    /**
     * Fixed sample response with an empty msg and code and status of 200. Its data.list holds
     * three entries, each with canorder, id and day fields.
     */
    String mockJson = "{\n" +
            "  \"msg\": \"\",\n" +
            "  \"code\": 200,\n" +
            "  \"status\": 200,\n" +
            "  \"data\": {\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"canorder\": 1,\n" +
            "        \"id\": 1,\n" +
            "        \"day\": 29\n" +
            "      },\n" +
            "{\n" +
            "        \"canorder\": 2,\n" +
            "        \"id\": 2,\n" +
            "        \"day\": 18\n" +
            "      },\n" +
            "{\n" +
            "        \"canorder\": 2,\n" +
            "        \"id\": 3,\n" +
            "        \"day\": 15\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    /**
     * org.json walks mockJson down to data.list, and that array is turned back into a string so
     * Gson can build the ScheduleModel list. serializeNulls affects only Gson's output, not this
     * parsing. Any parse or mapping failure is only printed, and setData is skipped.
     */
    void mockData() {

        try {

            Gson gson = new GsonBuilder().serializeNulls().create();
            JSONObject object = new JSONObject(mockJson);
            JSONObject array = object.getJSONObject("data");
            JSONArray list = array.getJSONArray("list");

            List<ScheduleModel> model = gson.fromJson(list.toString(),
                    new TypeToken<List<ScheduleModel>>() {
                    }.getType());

            mView.setData(model);

        } catch (Exception e) {

            e.printStackTrace();

        }

    }


}
