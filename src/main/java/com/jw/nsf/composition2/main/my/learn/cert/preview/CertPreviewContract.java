/*
 * Defines the MVP pair for the preview screen: the view exposes progress-bar hooks and the
 * presenter declares no methods.
 */
package com.jw.nsf.composition2.main.my.learn.cert.preview;

public interface CertPreviewContract {
    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }

    interface Presenter {
    }
}
