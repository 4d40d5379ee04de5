/*
 * Declares the activity-scoped injector: it takes the presenter module and the application
 * component and fills the injected fields of SelectCourseActivity.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.course;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
        modules = SelectCoursePresenterModule.class, dependencies = NsfApplicationComponent.class)
public interface SelectCourseActivityComponent {
    void inject(SelectCourseActivity _activity);
}
