/*
 * Dagger module that holds the view passed to its constructor and supplies it wherever
 * CourseDetail2Contract.View is needed.
 */
package com.jw.nsf.composition2.main.app.driving.course;

import dagger.Module;
import dagger.Provides;

@Module
public class CourseDetail2PresenterModule {

    private CourseDetail2Contract.View view;

    public CourseDetail2PresenterModule(CourseDetail2Contract.View view) {
        this.view = view;
    }

    @Provides
    CourseDetail2Contract.View providerCourseDetail2ContractView() {
        return view;
    }
}
