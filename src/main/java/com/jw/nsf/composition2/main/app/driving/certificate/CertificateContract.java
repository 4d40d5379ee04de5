/*
 * View and presenter interfaces for the certificate course screen. The presenter loads and pages
 * class lists and applies for a licence by class id. The view receives lists, spinner options,
 * paging outcomes, toasts and progress-bar state.
 */
package com.jw.nsf.composition2.main.app.driving.certificate;

import com.jw.nsf.model.entity.ClassListModel2;
import com.jw.nsf.model.entity2.ClassType;
import com.jw.nsf.model.entity2.CounserlorModel;
import com.jw.nsf.model.entity2.SortType;

import java.util.List;

public interface CertificateContract {

    public interface View {


        void showToast(String msg);

        void goInfo();

        void setDate(List<ClassListModel2> list);

        void loadMoreEnd();

        void loadMoreFail();

        void loadMoreComplete();

        /**
         * All three filter option lists arrive together in one call.
         */
        void setSpinner(List<ClassType> classTypes, List<CounserlorModel> counserlorModels, List<SortType> sortTypes);

        void showPop();

        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();
    }

    public interface Presenter {

        void loadDate(String type);

        void jumpApp(ClassListModel2 item);

        void loadMore(String typeId);



        void applyLicense(int classId);
    }
}
