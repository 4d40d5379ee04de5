/*
 * Splits the resource screen into a view and a presenter. The view shows or hides progress and
 * receives the video, file and audio lists. The presenter's loadDate takes an int course id.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource;

import com.jw.nsf.model.entity2.ResourceModel;

import java.util.List;

public interface Resource2Contract {
    interface View {
        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();
        void setVideo(List<ResourceModel.VedioBean> v);
        void setFile(List<ResourceModel.FileBean> f);
        void setAudio(List<ResourceModel.AudioBean> a);
    }

    interface Presenter {
        void loadDate(int courseid);
    }
}
