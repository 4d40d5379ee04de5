/*
 * Supplies the View given to its constructor, in this screen the activity, wherever the component
 * needs SelectCourseContract.View.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.course;

import dagger.Provides;

@dagger.Module
public class SelectCoursePresenterModule {
    private SelectCourseContract.View view;

    public SelectCoursePresenterModule(SelectCourseContract.View view) {
        this.view = view;
    }

    @Provides
    SelectCourseContract.View providerSelectCourseContractView() {
        return view;
    }
}
