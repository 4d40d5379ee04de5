/*
 * Loads the task list for a course, filters it by the caller's role, and hands it to the view. It
 * also switches single tasks open or closed, and it can find a course from a group before loading.
 * Rows collect in a shared list that loadDate clears. The view gets that list only in onComplete
 * or onError, after onNext has filtered the rows and passed the role type. Only one list request
 * runs at a time: the disposable field is set while a request is running. Every subscription is
 * handed to the base presenter through addDisposabe.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.ent.AssignInfo2;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.MsgAssignListResponse;
import com.jw.model.net.response2.ent.AssignListResponse2;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.CourseDetailModel;
import com.jw.nsf.model.entity2.AssignModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Assignment2Presenter extends BasePresenter implements Assignment2Contract.Presenter {

    int page = 1;
    int pageSize = 20;
    /**
     * Collects the filtered rows. loadDate clears it, and the same instance is handed to the view
     * when the request completes or fails.
     */
    List<AssignModel2> list = new ArrayList<>();
    /**
     * Grows by each response's row count before filtering; loadDate does not reset it.
     */
    int allSize = 0;

    private Context mContext;
    private Assignment2Contract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * Non-null while a list request is running. getDate starts no new request until a callback
     * sets it back to null.
     */
    Disposable disposable;
    boolean isMore;
    Integer totle;

    @Inject
    public Assignment2Presenter(
            Context context,
            UserCenter userCenter,
            Assignment2Contract.View view
    ) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // The data manager is taken from the user center once and reused for every request.
        mDataManager = userCenter.getDataManager();
    }

    @Override
    public void loadDate(int courseId) {
        // Clearing first makes a reload replace the rows rather than append to them.
        list.clear();
        getDate(courseId);

    }

    void getDate(int courseId) {
        // A call made while a request is running is ignored, and the running request fills the
        // list.
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().getList2Task2(courseId, new DisposableObserver<AssignListResponse2>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(AssignListResponse2 dataResponse) {
                        try {
                            // Either the success flag or a code of 200 accepts the response.
                            if (dataResponse.isSuccess()||dataResponse.getCode()==200) {

                                // toList returns only the rows it managed to convert, so a failed
                                // conversion shortens the list instead of aborting it.
                                List<AssignModel2> models = toList(dataResponse.getData().getList());
                                List<AssignModel2> hiddenModels = new ArrayList<>();
                                for (int i = 0; i < models.size(); i++) {
                                    // Role type 4 keeps every row. Any other role keeps only rows
                                    // whose isOpen is 2. Example: 5 rows with 2 open and role type
                                    // 3 gives 3 rows in hiddenModels and 2 added to list.
                                    if((dataResponse.getData().getRoleType() == 4) || (models.get(i).getIsOpen() == 2)){
                                        //管理员显示全部，其他身份只显示已开启的
                                    }else {
                                        //先记录，在for 循环后面 再删除
                                        hiddenModels.add(models.get(i));
                                    }
                                }
                                // Counts the rows before the hidden ones are removed. Example: 5
                                // rows of which 3 are hidden adds 5 here but only 2 to list.
                                allSize =allSize+ models.size();
                                // Removing the rows after the loop keeps the index-based loop from
                                // skipping a row as the list shifts.
                                models.removeAll(hiddenModels);
                                list.addAll(models);
                                // Sent in onNext, which runs before onComplete, so the view has
                                // the role before setDate delivers the rows.
                                mView.setRoleType(dataResponse.getData().getRoleType());
                                disposable = null;
                            } else {
                                // On a rejected response only a toast is shown; onComplete or
                                // onError still delivers the list and clears the disposable field.
                                mView.showToast(dataResponse.getMsg());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                }

                @Override
                public void onError(Throwable e) {
                    // Even on error the view gets the current list, which may be empty, and the
                    // progress bar is hidden.
                    mView.setDate(list);
                    mView.hideProgressBar();
                    disposable = null;
                }

                @Override
                public void onComplete() {
                    mView.setDate(list);
                    mView.hideProgressBar();
                    disposable = null;
                }
            });
            addDisposabe(disposable);
        }
    }

    //修改课程相关作业的开关
    @Override
    public void openCloseTask(Integer taskId, Integer courseId, final Integer open) {
        // Unlike getDate there is no guard here, so each call starts its own request. This local
        // disposable hides the field of the same name.
        final Disposable disposable = mDataManager.getApiHelper().openCloseTask2(taskId, courseId, open, new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(DataResponse dataResponse) {
                if (dataResponse.isSuccess()) {
                    // On success the response data is shown as the toast text, and the open value
                    // is passed to the view.
                    mView.showToast(dataResponse.getData());
                    mView.operateTaskSuccess(open);
                } else {
                    mView.showToast(dataResponse.getMsg());
                }

                mView.hideProgressBar();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A network failure shows the shared net_fail string instead of the server
                // message.
                mView.showToast(mContext.getString(R.string.net_fail));
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);
    }

    @Override
    public User getUser() {
        return userCenter.getUser();
    }


    @Override
    public void getDateFromGroup(int groupId) {
        // Fetches the group's courses and loads the tasks of the first one. Example: courses 12
        // and 15 lead to loadDate(12). An empty list loads nothing, and onComplete hides the
        // progress bar.
        Disposable disposable_courseId = mDataManager.getApiHelper().getList2Task(groupId, new DisposableObserver<MsgAssignListResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(MsgAssignListResponse msgAssignListResponse) {
                if (msgAssignListResponse.isSuccess()) {
                    List<CourseDetailModel> courses = DataUtils.modelA2B(msgAssignListResponse.getData(), new TypeToken<List<CourseDetailModel>>() {
                    }.getType());
                    if (courses.size() > 0) {
                        int courseId = courses.get(0).getId();
                        loadDate(courseId);
                    }

                } else {
                    // A rejected response goes through the same onError, which only hides the
                    // progress bar.
                    onError(new RxException(msgAssignListResponse.getMsg()));
                }
            }

            @Override
            public void onError(Throwable e) {
                //错误不做处理
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();

            }
        });
        addDisposabe(disposable_courseId);
    }



    /**
     * Converts each AssignInfo2 into AssignModel2 through DataUtils. If a conversion throws, the
     * loop stops and the rows converted so far are returned. Example: with 3 infos where the
     * second fails, the result holds 1 model. A null list gives an empty result.
     */
    private List<AssignModel2> toList(List<AssignInfo2> infos) {
        List<AssignModel2> model2s = new ArrayList<>();
        try {
            for (int i = 0; i < infos.size(); i++) {
                AssignModel2 model = DataUtils.modelA2B(infos.get(i), new TypeToken<AssignModel2>() {
                }.getType());
                // The title is copied directly after the conversion, replacing any title the
                // conversion set.
                model.setTitle(infos.get(i).getTitle());
                model2s.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model2s;
    }

}
