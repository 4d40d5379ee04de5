/*
 * Pairs the class album screen with its presenter. The view exposes progress, toasts, paging
 * callbacks and the class id, and the presenter loads, pages, uploads and records photos.
 */
package com.jw.nsf.composition2.main.app.driving.classs.photos;

import android.net.Uri;

import com.jw.nsf.model.entity2.PhotoModel2;

import java.util.List;

public interface Photos2Contract {
    interface View {
        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();

        void showToast(String s);

        void setDate(List<PhotoModel2> collections);

        void loadMoreComplete();

        void loadMoreEnd();

        void loadMoreFail();

        int getClassId();

        /**
         * Called by the presenter after an uploaded photo's URL has been saved on the server.
         */
        void update();

        void finish();

        void deleteSuccess();
    }

    interface Presenter {
        void updateClassPhoto(int id, String PictureUrl);

        void loadMore(int id);

        void loadDate(int id);

        void uploadHead(Uri resultUri);
    }
}
