/*
 * Dagger module that holds the activity as the contract View and supplies it to the presenter's
 * injected constructor.
 */
package com.jw.nsf.composition2.main.my.advisor.course.pattern;

import dagger.Module;
import dagger.Provides;

@Module
public class CoursePatternPresenterModule {
    private CoursePatternContract.View view;

    public CoursePatternPresenterModule(CoursePatternContract.View view) {
        this.view = view;
    }

    @Provides
    CoursePatternContract.View providerCoursePatternContractView(){
        return view;
    }
}
