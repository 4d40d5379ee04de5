/*
 * Defines the view and presenter roles; the view only reports progress-bar state and the presenter
 * declares no methods.
 */
package com.jw.nsf.composition2.main.app.hear.player;

public interface PlayerContract {
    interface View {

        public void showProgressBar();

        public void hideProgressBar();

        public boolean isShowProgressBar();
    }

    interface Presenter {
    }
}
