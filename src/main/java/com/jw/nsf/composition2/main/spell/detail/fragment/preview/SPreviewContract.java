/*
 * Declares the calls a preview presenter may make on its view: show, hide and query a progress
 * bar.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.preview;

public interface SPreviewContract {
    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }


    interface Presenter {

    }
}
