/*
 * Decides when the splash screen leaves and where it goes, using a Handler bound to the calling
 * thread's looper as a timer. initData creates the handler and posts a message after 1000 ms. When
 * that message arrives, it is reposted every 500 ms while the view's animation runs. Otherwise the
 * presenter opens the home route for a logged-in user or the login route if not, then finishes the
 * view. onActivityPause drops pending messages, and onActivityStart posts one after 500 ms if none
 * is queued.
 */
package com.jw.nsf.composition.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter implements SplashContract.Presenter, Handler.Callback
{
    private Context mContext;

    private SplashContract.View mView;

    private UserCenter userCenter;

    private static final int MESSAGE_WHAT = 1;
    /**
     * Stays null until isWannaCloseSplash runs. The start and pause hooks check for that, so
     * calling them before initData does nothing.
     */
    private Handler mHandler;

    DataManager mDataManager;

    @Inject
    public SplashPresenter(Context context, UserCenter userCenter, SplashContract.View view)
    {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    @Override
    public void initData()
    {
        isWannaCloseSplash();
        doingSplash();
    }

    @Override
    public void onActivityStart()
    {
        // The hasMessages check keeps a start from queuing a second message alongside one that is
        // already pending, such as the 1000 ms one from doingSplash.
        if (mHandler != null && !mHandler.hasMessages(MESSAGE_WHAT))
        {
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT, 500);
        }
    }

    @Override
    public void onActivityPause()
    {
        if (mHandler != null && mHandler.hasMessages(MESSAGE_WHAT))
        {
            mHandler.removeMessages(MESSAGE_WHAT);
        }
    }

    @Override
    public void isWannaCloseSplash()
    {
        mHandler = new Handler(this);
    }

    @Override
    public void doingSplash()
    {
        if (mHandler != null)
        {
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT, 1000);
        }
    }

    @Override
    public boolean handleMessage(Message msg)
    {
        if (msg.what == MESSAGE_WHAT)
        {
            // Wait until the fade-in animation has finished before leaving the splash screen
            if (mView.isAnimationRunning())
            {
                mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT, 500);
            } else
            {
                jumpLoginOrHome();
            }
        }
        // Returning false also lets the Handler's own handleMessage run, which does nothing for a
        // plain Handler.
        return false;
    }

    private void jumpLoginOrHome()
    {
        if (userCenter.isLogin())
        {
            ARouter.getInstance().build("/nsf/home").navigation();
            mView.finish();
        } else
        {
            ARouter.getInstance().build("/nsf/login2").navigation();
            mView.finish();
        }
    }
}
