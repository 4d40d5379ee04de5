/*
 * Declares the per-activity component that injects ICourseActivity, drawing context and user
 * center from NsfApplicationComponent and the view from ICoursePresenterModule.
 */
package com.jw.nsf.composition2.main.my.learn.course;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,modules = {ICoursePresenterModule.class})
public interface ICourseActivityComponent {
    void inject(ICourseActivity iCourseActivity);
}
