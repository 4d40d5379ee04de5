/*
 * Dagger module that hands the View supplied by the activity to Course2Presenter's constructor.
 */
package com.jw.nsf.composition2.main.app.course;

import dagger.Provides;

@dagger.Module
public class Course2PresenterModule {

    private Course2Contract.View view;

    public Course2PresenterModule(Course2Contract.View view) {
        this.view = view;
    }

    @Provides
    Course2Contract.View providerCourse2ContractView() {
        return view;
    }
}
