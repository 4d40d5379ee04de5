/*
 * Supplies CourseIntroContract.View to the injection graph; every provide call returns the view
 * passed to the constructor.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.introduce;

import dagger.Module;
import dagger.Provides;

@Module
public class CourseIntroPresenterModule {

    private CourseIntroContract.View view;
    /**
     * The view is stored as given; a null view fails only later, in the factory's get.
     */
    public CourseIntroPresenterModule(CourseIntroContract.View view){
        this.view=view;
    }

    @Provides
    CourseIntroContract.View providerCourseIntroContractView(){
        return this.view;
    }
}
