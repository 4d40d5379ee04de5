/*
 * Loads the whole course list and turns it into selectable rows for the View. getData requests
 * page 1 with a page size of Integer.MAX_VALUE, so one request returns everything. Each
 * CourseInfo2 becomes a CourseModel2 and then a Counselor2Model through DataUtils.modelA2B. The
 * rows gather in a shared list that is passed to the View's setDate on completion or error, and
 * the observer is registered with the base presenter through addDisposabe.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.course;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.ent.CourseInfo2;
import com.jw.model.net.response2.ent.CourseListResponse2;
import com.jw.nsf.model.entity2.Counselor2Model;
import com.jw.nsf.model.entity2.CourseModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectCoursePresenter extends BasePresenter implements SelectCourseContract.Presenter {
    private Context mContext;
    DataManager mDataManager;
    private SelectCourseContract.View mView;
    private UserCenter userCenter;
    /**
     * Reused across loads and cleared only after a successful conversion, so after a failure the
     * View receives the rows of the previous load.
     */
    List<Counselor2Model> list = new ArrayList<>();

    @Inject
    public SelectCoursePresenter(Context mContext, UserCenter userCenter, SelectCourseContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        // The DataManager is taken from UserCenter once, at construction.
        mDataManager = userCenter.getDataManager();
    }

    public void loadData() {
        getData();
    }

    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getCourseList(1, Integer.MAX_VALUE, new DisposableObserver<CourseListResponse2>() {

            @Override
            protected void onStart() {
                super.onStart();

            }

            @Override
            public void onNext(CourseListResponse2 response) {
                try {
                    if (response.isSuccess()) {
                        // Converts in two steps: toList copies the base fields and then four
                        // fields by hand, and the whole list is then mapped to Counselor2Model.
                        List<CourseModel2> courses = toList(response.getData().getList());
                        List<Counselor2Model> models = DataUtils.modelA2B(courses, new TypeToken<List<Counselor2Model>>() {
                        }.getType());
                        list.clear();
                        // clear runs only after both conversions succeed, so a conversion error
                        // leaves the list unchanged.
                        list.addAll(models);
                    } else {
                        // A response whose isSuccess is false goes to this observer's own onError,
                        // which shows its message as a toast next to the unchanged list.
                        onError(new RxException(response.getMsg()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.setDate(list);
                mView.hideProgressBar();
                mView.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                // The rows reach the View only here or in onError, not in onNext.
                mView.setDate(list);
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);

    }

    /**
     * Maps each CourseInfo2 with modelA2B, then copies copyNum, type, tag and imgUrl by hand. An
     * exception ends the loop but still returns the models built so far; e.g. a failure on the
     * third item returns two.
     */
    private List<CourseModel2> toList(List<CourseInfo2> list) {
        List<CourseModel2> models = new ArrayList<>();
        try {
            for (int i = 0; i < list.size(); i++) {
                CourseModel2 c = DataUtils.modelA2B(list.get(i), new TypeToken<CourseModel2>() {
                }.getType());
                c.setCopyNum(list.get(i).getCopyNum());
                c.setType(list.get(i).getType());
                c.setTag(list.get(i).getTag());
                c.setImgUrl(list.get(i).getImgUrl());
                models.add(c);
            }
        } catch (Exception E) {
            E.printStackTrace();
        }
        return models;
    }
}
