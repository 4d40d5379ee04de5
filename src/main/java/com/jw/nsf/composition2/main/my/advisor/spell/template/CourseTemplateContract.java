/*
 * Defines what the course template presenter calls on its view: a toast, delivery of the loaded
 * Counselor2Model list, and showing, hiding and querying a progress bar.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.template;

import com.jw.nsf.model.entity2.Counselor2Model;

import java.util.List;

public interface CourseTemplateContract {

    interface View{


        void showToast(String mSg);

        void setDate(List<Counselor2Model> list);

        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();

    }
    interface Presenter{





    }
}
