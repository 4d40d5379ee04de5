/*
 * Loads the category list and turns it into one tab fragment per category for the view. loadDate
 * either makes a network request through the data manager or, in class-topic mode, uses a fixed
 * single category. Either path refills infos and passes fresh fragments to the view's setDate. The
 * id, title, gId and class flag set by the activity are copied into every fragment's arguments, so
 * they must be set before loading.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.app.obtain.PstTpeInfo;
import com.jw.model.net.response2.app.PstTpeInfoListResponse;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.fragment.PstbarZihuFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * MVP中的Presenter
 */
public class PostbarZihuPresenter extends BasePresenter implements PostbarZihuContract.Presenter {

    private PostbarZihuContract.View mView;

    private Context mContext;

    private UserCenter userCenter;



    int id;

    String title;

    String topic = "班级话题";

    String gId;

    boolean isClass = true;

    List<PstTpeInfo> infos = new ArrayList<>();

    DataManager mDataManager;

    boolean isClassTopic = false;

    @Inject
    public PostbarZihuPresenter(Context context,
                                UserCenter userCenter,
                                PostbarZihuContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // The data manager is taken once here, so a null user center fails at construction.
        mDataManager = userCenter.getDataManager();
    }


    public void setClassTopic(boolean classTopic) {
        isClassTopic = classTopic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public void setClass(boolean aClass) {
        isClass = aClass;
    }

    public void loadDate() {

        // isClassTopic must be set before this call, since it is read only here.
        if (!isClassTopic) {
            getData();
        } else {
            getTopicData();
        }

    }

    Disposable disposable;

    void getData() {
        // A non-null disposable marks a request in flight, so repeat calls are ignored until a
        // callback clears it.
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().getPstTpeList(new DisposableObserver<PstTpeInfoListResponse>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(PstTpeInfoListResponse response) {
                    try {
                        // A failed response goes to onError, which clears the in-flight marker
                        // and shows the error, so the view keeps its current pages.
                        if (response.isSuccess()) {
                            // infos is refilled in place because setCurrentPage reads the same
                            // list through getInfos. A missing data or list leaves it empty, and
                            // the view then gets no tabs.
                            infos.clear();
                            if (response.getData() != null && response.getData().getList() != null) {
                                infos.addAll(response.getData().getList());
                            }
                            mView.setDate(pb2Fragment(infos));
                            disposable = null;
                        } else {
                            // Sends a failed response down the same toast path as a transport
                            // error.
                            onError(new RxException(response.getMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    disposable = null;
                    Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onComplete() {
                    // onComplete also clears the marker, so the next loadDate can start a new
                    // request.
                    mView.hideProgressBar();
                    disposable = null;
                }
            });
            addDisposabe(disposable);
        }
    }

    /**
     * Needs no network: the list is replaced by a single category with id 4.
     */
    public void getTopicData() {
        infos.clear();
        infos.add(new PstTpeInfo(4, "学习交流"));
        mView.setDate(pb2Fragment(infos));
    }

    private List<PstbarZihuFragment> pb2Fragment(List<PstTpeInfo> infos) {
        List<PstbarZihuFragment> fragments = new ArrayList<>();
        for (PstTpeInfo info : infos) {
            PstbarZihuFragment fragment = PstbarZihuFragment.newInstance(String.valueOf(info.getId()), info.getName(), PstbarZihuFragment.class);
            Bundle bundle = new Bundle();
            // Every fragment gets its own Bundle carrying the same screen-wide values. Only the
            // category passed to newInstance differs between them.
            bundle.putInt("id", id);
            bundle.putString("title", title);
            bundle.putString("gId", gId);
            bundle.putBoolean("isClass", isClass);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        return fragments;
    }

    public List<PstTpeInfo> getInfos() {
        // Returns the live list, not a copy, so callers see later refills.
        return infos;
    }

    void mockData() {
        List<PstTpeInfo> infos = new ArrayList<>();
        infos.add(new PstTpeInfo("1", "问答专栏"));
        infos.add(new PstTpeInfo("2", "管理工具"));
        infos.add(new PstTpeInfo("3", "话题讨论"));
        infos.add(new PstTpeInfo("4", "学习交流"));
        mView.setDate(pb2Fragment(infos));
    }
}
