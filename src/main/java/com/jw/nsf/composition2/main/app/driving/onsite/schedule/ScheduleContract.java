/*
 * Contract for the schedule screen. View lists the callbacks ScheduleActivity implements for
 * progress, toasts, schedule entries and booking outcomes; Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.schedule;

import com.jw.nsf.model.entity2.ScheduleModel;

import java.util.List;

/**
 * 档期
 */

public interface ScheduleContract {
    
    interface View {
        void showProgressBar();
        
        void hideProgressBar();
        
        boolean isShowProgressBar();
        
        void showToast(String msg);
        
        void setData(List<ScheduleModel> t);
        
        void orderSuccess();
        
        void orderAlready();
        
        void noAllInfo();
    }
    
    interface Presenter {
    
    
    }
}
