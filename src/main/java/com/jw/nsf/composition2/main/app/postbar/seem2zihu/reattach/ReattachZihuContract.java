/*
 * Pairs the progress-bar view callbacks with a presenter interface that declares no methods.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.reattach;

public interface ReattachZihuContract {
    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }

    interface Presenter {
    }
}
