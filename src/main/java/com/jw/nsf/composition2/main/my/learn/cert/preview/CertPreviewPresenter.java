/*
 * Presenter for the preview screen, built by Dagger from a context, a UserCenter and the view. It
 * stores them and takes its DataManager from the UserCenter, but declares no behaviour of its own.
 */
package com.jw.nsf.composition2.main.my.learn.cert.preview;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class CertPreviewPresenter extends BasePresenter implements CertPreviewContract.Presenter {
    private CertPreviewContract.View mView;
    private Context mContext;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public CertPreviewPresenter(Context context, UserCenter userCenter, CertPreviewContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // Dereferences userCenter during construction, so the injected instance must be non-null.
        this.mDataManager = userCenter.getDataManager();
    }
}
