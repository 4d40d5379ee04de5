/*
 * Declares the view callbacks the presenter drives; setDate() delivers the loaded models. The
 * Presenter side declares no methods.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.classify;

import com.jw.nsf.model.entity2.Counselor2Model;

import java.util.List;

public interface PstClfContract {

    interface View {

        void showToast(String msg);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void setDate(List<Counselor2Model> data);


    }

    interface Presenter {

    }
}
