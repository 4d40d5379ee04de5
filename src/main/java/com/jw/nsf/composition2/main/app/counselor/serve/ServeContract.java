/*
 * Contract between the serve screen and its presenter: the View receives progress, toast and
 * counselor-list callbacks, while Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.app.counselor.serve;

import com.jw.nsf.model.entity2.Counselor2Model;

import java.util.List;

public interface ServeContract {

    interface Presenter  {
    }

    interface View {
        boolean isShowProgressBar();
        void  showProgressBar();
        void  hideProgressBar();
        void showToast(String msg);
        void setDate(List<Counselor2Model> listData);

    }
}
