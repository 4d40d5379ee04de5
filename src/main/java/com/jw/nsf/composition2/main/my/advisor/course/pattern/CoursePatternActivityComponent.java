/*
 * Dagger component that depends on the application component, uses the presenter module, and
 * injects the presenter into CoursePatternActivity.
 */
package com.jw.nsf.composition2.main.my.advisor.course.pattern;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = CoursePatternPresenterModule.class)
public interface CoursePatternActivityComponent {

    void inject(CoursePatternActivity mActivity);
}
