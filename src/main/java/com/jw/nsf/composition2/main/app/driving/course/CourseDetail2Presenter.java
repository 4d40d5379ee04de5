/*
 * Loads one course's detail from the API, turns the response into a CourseModel2 with lecturer and
 * class lists, and passes it to the view along with both role types. The value given to setType is
 * sent with each request, so it must be set before loadDate. The disposable field doubles as an
 * in-flight guard: while it is non-null, further loadDate calls do nothing. Success in onNext,
 * onError and onComplete each set it back to null. The subscription is also registered with the
 * base presenter through addDisposabe.
 */
package com.jw.nsf.composition2.main.app.driving.course;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.app.obtain.CrsAddInfo;
import com.jw.model.entity2.ent.CourseDetailInfo2;
import com.jw.model.net.response2.ent.CourseDetailResponse2;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.ClassListModel2;
import com.jw.nsf.model.entity.CounselorModel;
import com.jw.nsf.model.entity2.CourseModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseDetail2Presenter extends BasePresenter implements CourseDetail2Contract.Presenter {

    private CourseDetail2Contract.View mView;
    private Context mContext;
    DataManager mDataManager;
    /**
     * Non-null while a request is running; getDate checks it to drop repeated calls until a
     * callback clears it.
     */
    Disposable disposable;
    private UserCenter userCenter;
    /**
     * Sent as the second argument of the detail request; stays 0 until setType is called.
     */
    int type;

    @Inject
    public CourseDetail2Presenter(Context context, UserCenter userCenter, CourseDetail2Contract.View mView) {
        this.mContext = context;
        this.mView = mView;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    public UserCenter getUserCenter() {
        return userCenter;
    }

    public User getUser() {
        return userCenter.getUser();
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void loadDate(int id) {
        getDate(id);
    }

    /**
     * A second call made before the first request finishes is ignored, so at most one request runs
     * per presenter at a time.
     */
    void getDate(int id) {
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().getList2CourseDetail2(id, type, new DisposableObserver<CourseDetailResponse2>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(CourseDetailResponse2 response) {
                    try {
                        // Either check is enough, so a response with code 200 is accepted even
                        // when isSuccess is false.
                        if (response.isSuccess() || response.getCode() == 200) {
                            CourseDetailInfo2 crsDetInfo = response.getData();
                            CourseModel2 models = toModel(crsDetInfo);
                            if (models != null) {
                                mView.setCourseDetail(models);
                                // Sends the logged-in user's role type together with the course's
                                // role type so the view can compare them.
                                mView.setRoleType(userCenter.getUser().getRoleType(), models.getRoleType());
                            }
                            // Only the success branch clears the guard here; after the failure
                            // toast the guard stays set until onComplete or onError clears it.
                            disposable = null;
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mView.showToast(mContext.getString(R.string.net_fail));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideProgressBar();
                    disposable = null;
                    mView.showToast(mContext.getString(R.string.net_fail));
                }

                @Override
                public void onComplete() {
                    // The progress bar is hidden on completion and in onError.
                    mView.hideProgressBar();
                    disposable = null;
                }
            });
            addDisposabe(disposable);
        }
    }

    /**
     * Copies matching fields with DataUtils.modelA2B using the CourseModel2 type token, then sets
     * the image URL itself and rebuilds both nested lists from the source object. Whatever
     * modelA2B throws passes on to onNext's catch.
     */
    CourseModel2 toModel(CourseDetailInfo2 crsDetInfo) throws Exception {
        Type type = new TypeToken<CourseModel2>() {
        }.getType();
        CourseModel2 models = DataUtils.modelA2B(crsDetInfo, type);

        models.setImgUrl(crsDetInfo.getImgUrl());

        List<CounselorModel> list_lec = new ArrayList<>();
        List<CrsAddInfo.TeachersBean> teachers = crsDetInfo.getTeachers();
        // A null teacher list is treated as empty, so the model gets an empty lecturer list rather
        // than null.
        int size = teachers != null ? teachers.size() : 0;
        for (int i = 0; i < size; i++) {
            CounselorModel counselorModel = new CounselorModel();
            counselorModel.setId(teachers.get(i).getId());
            counselorModel.setName(teachers.get(i).getName());
            counselorModel.setHeadUrl(teachers.get(i).getHeadUrl());
            // The teacher's experience text becomes the lecturer's introduction.
            counselorModel.setIntroduce(teachers.get(i).getExperience());
            list_lec.add(counselorModel);
        }
        models.setCounselorModels(list_lec);

        ArrayList<ClassListModel2> list_cls = new ArrayList<>();
        List<CrsAddInfo.ResourceClassBean> beans = crsDetInfo.getListClass();
        int size_cls = beans != null ? beans.size() : 0;
        for (int i = 0; i < size_cls; i++) {
            CrsAddInfo.ResourceClassBean bean = beans.get(i);
            // The first teacher's name overwrites the bean's counselor; with teachers [A, B] the
            // class shows A. With no teachers, the bean keeps its own counselor value.
            List<CrsAddInfo.TeachersBean> teachers_cls = bean != null ? bean.getTeachers() : null;
            if (teachers_cls != null && teachers_cls.size() > 0) {
                bean.setCounselor(teachers_cls.get(0).getName());
            }
            ClassListModel2 clsModel = new ClassListModel2();
            // Null beans are skipped, so the class list can be shorter than the source list.
            if (bean != null) {
                clsModel.setId(bean.getId());
                clsModel.setName(bean.getName());
                clsModel.setCounselor(bean.getCounselor());
                clsModel.setStartTime(bean.getStartTime());
                list_cls.add(clsModel);
            }
        }
        models.setClsModels(list_cls);
        return models;
    }
}
