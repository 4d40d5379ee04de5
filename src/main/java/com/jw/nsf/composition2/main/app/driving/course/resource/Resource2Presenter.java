/*
 * Fetches a course's resources and pushes them to the view. loadDate calls getDate, which asks the
 * API helper of the user center's DataManager for the list using the id and the current groupId.
 * The observer converts the response to a ResourceModel, keeps files of type 1 to 4, and passes
 * files, videos and audios to the view in that order. A failed response or any exception goes to
 * onError, which hides the progress bar and shows the message as a toast. The subscription is
 * registered with the base presenter through addDisposabe.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.ent.ResListResponse2;
import com.jw.nsf.model.entity2.ResourceModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Resource2Presenter extends BasePresenter implements Resource2Contract.Presenter {
    private Context mContext;
    private Resource2Contract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * Sent with every request. It starts as an empty string and stays so unless setGroupId is
     * called before loadDate.
     */
    String groupId = "";

    @Inject
    public Resource2Presenter(Context context, UserCenter userCenter, Resource2Contract.View mContractView) {
        mContext = context;
        mView = mContractView;
        this.userCenter = userCenter;
        // The DataManager is read once here and reused for every request.
        mDataManager = this.userCenter.getDataManager();
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public void loadDate(int i) {
        getDate(i);
    }

    void getDate(int id) {
        Disposable disposable = mDataManager.getApiHelper().getList2Res2(id, groupId, new DisposableObserver<ResListResponse2>() {

            @Override
            protected void onStart() {
                super.onStart();

            }

            @Override
            public void onComplete() {
                // Completion hides the progress bar. onError hides it as well.
                mView.hideProgressBar();
            }

            @Override
            public void onError(Throwable e) {
                mView.hideProgressBar();
                Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ResListResponse2 response) {
                try {
                    // A response passes if either isSuccess is true or the code is 200. For
                    // example, code 200 with isSuccess false still goes to the else branch.
                    if (!(response.isSuccess() || response.getCode() == 200)) {
                        // Calling onError directly does not end the stream. It only runs the same
                        // hide-progress-and-toast path.
                        onError(new RxException(response.getMsg()));
                    } else {
                        // modelA2B turns the raw data into a ResourceModel using the Gson type
                        // token. A null model or a null file list throws inside the try and
                        // reaches onError.
                        ResourceModel model = DataUtils.modelA2B(response.getData(), new TypeToken<ResourceModel>() {
                        }.getType());
                        List<ResourceModel.FileBean> files = new ArrayList<>();
                        List<ResourceModel.VedioBean> videos = new ArrayList<>();
                        List<ResourceModel.AudioBean> audios = new ArrayList<>();
                        // keep only file types 1 to 4
                        List<ResourceModel.FileBean> fileBeans = model.getFile();
                        for (int i = 0; i < fileBeans.size(); i++) {
                            // For example, beans with types 1, 3 and 5 keep the first two. This
                            // range matches the four cases File2Adapter draws.
                            if (fileBeans.get(i).getType() >= 1 && fileBeans.get(i).getType() <= 4) {
                                files.add(fileBeans.get(i));
                            }

                        }

                        // A null video or audio list throws here and the catch passes it to
                        // onError, so none of the three setters run.
                        videos.addAll(model.getVedio());
                        audios.addAll(model.getAudio());

                        mView.setFile(files);
                        mView.setVideo(videos);
                        mView.setAudio(audios);

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    onError(e);
                }
            }
        });
        // Registering the disposable lets BasePresenter dispose of this request along with its
        // others.
        addDisposabe(disposable);
    }
}
