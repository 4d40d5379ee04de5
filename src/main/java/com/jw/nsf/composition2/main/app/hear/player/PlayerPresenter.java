/*
 * Holds the context, view and user center it is built with, and takes the DataManager from the
 * user center at construction; it defines no further behavior.
 */
package com.jw.nsf.composition2.main.app.hear.player;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class PlayerPresenter extends BasePresenter implements PlayerContract.Presenter {
    private Context mContext;
    private PlayerContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public PlayerPresenter(Context mContext, UserCenter mUserCenter, PlayerContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = mUserCenter;
        // Reads through userCenter, so the UserCenter must be non-null; the component's provider
        // rejects null before this point.
        this.mDataManager = userCenter.getDataManager();
    }
}
