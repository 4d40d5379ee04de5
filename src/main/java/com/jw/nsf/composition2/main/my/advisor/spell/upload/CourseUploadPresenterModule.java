/*
 * Dagger module that holds the screen's View, given at construction, and provides it to the graph
 * for CourseUploadPresenter's constructor.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.upload;

import dagger.Module;
import dagger.Provides;

@Module
public class CourseUploadPresenterModule {

    private CourseUploadContract.View view;

    public CourseUploadPresenterModule(CourseUploadContract.View view) {
        this.view = view;
    }

    @Provides
    CourseUploadContract.View providerCourseUploadContractView(){
        return view;
    }
}
