/*
 * Pairs an empty presenter contract with the progress-bar calls the certificate view must provide.
 */
package com.jw.nsf.composition2.main.my.learn.cert.detail;

@SuppressWarnings("ALL")
public interface CertDetailContract {
    interface Presenter {


    }

    interface View {


        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }
}
