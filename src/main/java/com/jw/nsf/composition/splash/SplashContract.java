/*
 * Pairs the splash view and presenter. The presenter drives timing and asks the view whether its
 * animation is still running before calling finish.
 */
package com.jw.nsf.composition.splash;

public interface SplashContract
{
    interface View
    {
        void showProgressBar();

        void hideProgressBar();

        void finish();

        boolean isShowProgressBar();

        boolean isAnimationRunning();
    }

    interface Presenter
    {
        void initData();

        void onActivityStart();

        void onActivityPause();

        void isWannaCloseSplash();

        void doingSplash();
    }
}
