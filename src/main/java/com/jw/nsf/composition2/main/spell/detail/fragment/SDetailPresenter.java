/*
 * Presenter for the detail fragment that holds the context, user center, data manager and view it
 * is given. Its only behaviour is reporting the screen height, which the fragment halves to size
 * its content area.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.vondear.rxtools.RxDeviceTool;

import javax.inject.Inject;

public class SDetailPresenter extends BasePresenter implements SDetailContract.Presenter {
    private Context mContext;
    DataManager mDataManager;
    private SDetailContract.View mView;
    private UserCenter userCenter;

    @Inject
    public SDetailPresenter(Context context, UserCenter userCenter, SDetailContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The data manager is read from the user center once, at construction, and kept.
        this.mDataManager = userCenter.getDataManager();
    }

    public int getScreenHeight() {
        // Reads the device screen height from the stored context on every call.
        return RxDeviceTool.getScreenHeight(mContext);
    }
}
