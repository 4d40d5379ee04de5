/*
 * Loads the full list of spell course templates and hands it to the view. getData requests page 1
 * with Integer.MAX_VALUE as the page size. It turns each CourseInfo2 into a CourseModel2 and the
 * result into Counselor2Model objects, keeping both lists in fields. On completion the view
 * receives the Counselor2Model list and the progress bar is hidden. On failure the view shows a
 * network-failure toast instead. getCourseList exposes the CourseModel2 list from the same load.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.template;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.ent.CourseInfo2;
import com.jw.model.net.response2.ent.CourseListResponse2;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.Counselor2Model;
import com.jw.nsf.model.entity2.CourseModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseTemplatePresenter extends BasePresenter implements CourseTemplateContract.Presenter{

    private Context mContext;
    DataManager mDataManager;
    private CourseTemplateContract.View mView;
    /**
     * The same list object is passed to the view in setDate, so a later load clears and refills
     * what the view holds.
     */
    List<Counselor2Model> list=new ArrayList<>();
    List<CourseModel2> courseList=new ArrayList<>();
    private UserCenter userCenter;

    @Inject
    public CourseTemplatePresenter(Context mContext,UserCenter userCenter, CourseTemplateContract.View mView) {
        this.mContext =mContext;
        this.mView =mView;
        this.userCenter=userCenter;
        this.mDataManager=userCenter.getDataManager();
    }

    public void loadData(){
        getData();
    }

    void  getData(){

        // Page 1 with Integer.MAX_VALUE as the size asks for every template in one request.
        Disposable mDataDisposable=mDataManager.getApiHelper().getSpellCourseTmpList(1,Integer.MAX_VALUE,new DisposableObserver<CourseListResponse2>(){

            // Set by onError so that onComplete does not overwrite the failure with a list.
            private boolean failed;

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(CourseListResponse2 response) {
                try {
                    // A non-success response is routed to onError with the server message. The
                    // shown onError still shows only the generic net_fail text.
                    if (response.isSuccess()) {

                        List<CourseModel2> courseModel2s=toList((List)response.getData().getList());
                        List<Counselor2Model> models= DataUtils.modelA2B(courseModel2s,new TypeToken<List<Counselor2Model>>(){}.getType());
                        // Clearing before addAll makes a reload replace the previous results
                        // instead of appending to them.
                        list.clear();
                        list.addAll(models);
                        courseList.clear();
                        courseList.addAll(courseModel2s);
                    }else {
                        onError(new RxException(response.getMsg()));
                    }
                } catch (Exception e) {
                    // Any exception during conversion, such as missing data in the response, is
                    // reported as a failure.
                    onError(e);
                }

            }

            @Override
            public void onError(Throwable e) {
                failed = true;
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
               
                if (failed) {
                    return;
                }
                mView.setDate(list);
                mView.hideProgressBar();
            }
        });
        // Registered with the base presenter's addDisposabe so the request is tracked with the
        // presenter's other subscriptions.
        addDisposabe(mDataDisposable);
    }

    /**
     * Converts each CourseInfo2 with modelA2B, then copies copyNum, type, tag and imgUrl across
     * explicitly. The try wraps the whole loop, so one failing item ends it. For example, if the
     * second of three items throws, the list holds only the first.
     */
    private  List<CourseModel2> toList(List<CourseInfo2> list) {
        List<CourseModel2> courseModel2s=new ArrayList<>();
         try {
             for (int i = 0; i <list.size(); i++) {
                 CourseModel2 model2=(CourseModel2)  DataUtils.modelA2B(list.get(i),new TypeToken <CourseModel2>(){}.getType());
                 model2.setCopyNum(list.get(i).getCopyNum());
                 model2.setType(list.get(i).getType());
                 model2.setTag(list.get(i).getTag());
                 model2.setImgUrl(list.get(i).getImgUrl());
                 courseModel2s.add(model2);
             }
         }catch (Exception e){
             e.printStackTrace();
         }

        return courseModel2s;
    }

    /**
     * Returns the live field, which the next successful load clears and refills.
     */
    public List<CourseModel2> getCourseList() {
        return courseList;
    }


}
