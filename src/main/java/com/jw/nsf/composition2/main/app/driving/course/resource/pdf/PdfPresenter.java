/*
 * Holds the context, user center and view given at injection, and takes its DataManager from the
 * user center at construction. It adds no behaviour of its own beyond BasePresenter.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource.pdf;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class PdfPresenter extends BasePresenter implements PdfContract.Presenter {
    private PdfContract.View mView;
    private Context mContext;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public PdfPresenter(Context context, UserCenter userCenter, PdfContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }
}
