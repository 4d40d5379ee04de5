/*
 * Shows the splash screen, fading its image in over one second, and hands timing and navigation to
 * SplashPresenter. initInject must run before initData, because initData uses the injected
 * presenter. initView must run before the presenter asks isAnimationRunning.
 */
package com.jw.nsf.composition.splash;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;

import javax.inject.Inject;

@Route(path = "/nsf/splash")
public class SplashActivity extends BaseActivity implements SplashContract.View
{
    @Inject
    SplashPresenter mPresenter;

    @BindView(R.id.splashImage)
    View mSplashImage;

    private AnimatorSet mAnimatorSet;

    @Override
    public int setContentView()
    {
        return R.layout.activity_splash;
    }

    @Override
    public void initInject()
    {
        // Builds a component for this activity and passes the activity as the presenter's view, so
        // the presenter holds a reference back to it.
        DaggerSplashActivityComponent.builder().nsfApplicationComponent((NsfApplicationComponent) getAppComponent()).splashPresenterModule(new SplashPresenterModule(this)).build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView()
    {
        setFullWindow(getWindow());

        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.setDuration(1000);
        // Animates alpha from 0 to 1. The presenter polls isRunning on this set to decide when to
        // leave.
        mAnimatorSet.playTogether(ObjectAnimator.ofFloat(mSplashImage, "alpha", 0, 1));
        mAnimatorSet.start();
    }

    @Override
    public void initData()
    {
        mPresenter.initData();
    }

    @Override
    public void showProgressBar()
    {

    }

    @Override
    public void hideProgressBar()
    {

    }

    @Override
    public boolean isShowProgressBar()
    {
        return false;
    }

    @Override
    public boolean isAnimationRunning()
    {
        // Throws NullPointerException if called before initView creates the animator set.
        return mAnimatorSet.isRunning();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // Cancels the pending leave message so navigation does not happen while stopped. onStart
        // queues it again.
        mPresenter.onActivityPause();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        mPresenter.onActivityStart();
    }

}
