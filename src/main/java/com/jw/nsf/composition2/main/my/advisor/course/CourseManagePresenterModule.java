/*
 * Supplies the activity as the presenter's view, so the presenter constructor can receive it by
 * injection.
 */
package com.jw.nsf.composition2.main.my.advisor.course;

import dagger.Module;
import dagger.Provides;

@Module
public class CourseManagePresenterModule {


    private CourseManageContract.View view;

    public CourseManagePresenterModule(CourseManageContract.View view) {
        this.view = view;
    }


    /**
     * Returns the instance given to the constructor, which is the same object on every call.
     */
    @Provides
    CourseManageContract.View providerCourseManageContractView(){
        return view;
    }

}
