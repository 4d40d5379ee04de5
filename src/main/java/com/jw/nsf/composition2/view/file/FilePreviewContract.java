/*
 * Groups the view and presenter interfaces for the file preview screen; the view controls the
 * progress bar.
 */
package com.jw.nsf.composition2.view.file;

public interface FilePreviewContract {

    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }

    interface Presenter {

    }
}
