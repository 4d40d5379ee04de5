/*
 * Defines both sides of the counselor list screen: the presenter loads the first page, loads
 * further pages and opens a detail screen; the view receives the full accumulated list along with
 * progress and load-more footer states.
 */
package com.jw.nsf.composition2.main.app.counselor;

import com.jw.nsf.model.entity2.Counselor2Model;

import java.util.List;

public interface Counselor2Contract {
    interface View {

        void setDate(List<Counselor2Model> modelList);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();

        void showToast(String msg);
    }

    interface Presenter {
        void loadDate(String fId);
        void loadMore(String fId);

        void jumpApp(Counselor2Model content);

    }
}
