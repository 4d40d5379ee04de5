/*
 * Declares both sides of the post screen: the presenter takes a picked image Uri to upload, and
 * the view exposes progress, toast, image list and finish hooks.
 */
package com.jw.nsf.composition2.main.app.postbar.post;

import android.net.Uri;

import java.util.List;

public interface Post2Contract {
    interface Presenter {
        void uploadHead(Uri resultUri);
    }

    interface View {
        void hideProgressBar();

        boolean isShowProgressBar();

        void showProgressBar();

        void setData(List<String> mTitles);

        void showToast(String msg);

        void finish();
    }
}
