/*
 * Keeps the context, the view and the UserCenter handed in by the injector, and takes its
 * DataManager from the UserCenter at construction; it declares no operations beyond what
 * BasePresenter supplies.
 */
package com.jw.nsf.composition2.view.file;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class FilePreviewPresenter extends BasePresenter implements FilePreviewContract.Presenter {

    private Context mContext;
    private FilePreviewContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public FilePreviewPresenter(Context context, UserCenter userCenter, FilePreviewContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // userCenter must be non-null here, and the component's provider already rejects a null
        // UserCenter.
        this.mDataManager = userCenter.getDataManager();
    }
}
