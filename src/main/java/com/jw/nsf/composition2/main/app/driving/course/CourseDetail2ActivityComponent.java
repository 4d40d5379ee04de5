/*
 * Dagger component with per-activity scope that draws on the application component and the
 * presenter module to inject CourseDetail2Activity.
 */
package com.jw.nsf.composition2.main.app.driving.course;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

/**
 * This component inject dependencies to the {@link CourseDetail2Activity}
 */
@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = CourseDetail2PresenterModule.class)
public interface CourseDetail2ActivityComponent {

    void inject(CourseDetail2Activity activity);
}
