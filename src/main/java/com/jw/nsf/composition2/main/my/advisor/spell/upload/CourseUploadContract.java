/*
 * Declares the callbacks the upload presenter drives on its screen: progress bar control, toasts
 * and finishing, type lists, and three setData forms for the image list, a single URL, or a pair
 * of URLs. The presenter side declares no methods.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.upload;

import com.jw.nsf.model.entity2.spell.CourseTypeModel;

import java.util.List;

public interface CourseUploadContract {

    interface View {

        boolean isShowProgressBar();

        void showProgressBar();

        void setData(List<String> list);

        void setData(String url);

        void setData(String url, String picurl);

        void setTypeData(List<CourseTypeModel> list);

        void finish();

        /**
         * The presenter reads this after each upload to choose between the cover URL pair and
         * adding one more image to the list.
         */
        boolean isIcon();

        void showToast(String msg);

        void hideProgressBar();
    }

    interface Presenter {

    }
}
