/*
 * Activity-scoped Dagger component that takes Context and UserCenter from NsfApplicationComponent
 * and the View from Course2PresenterModule to inject Course2Activity.
 */
package com.jw.nsf.composition2.main.app.course;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,modules = Course2PresenterModule.class)
public interface Course2ActivityComponent {
    void inject(Course2Activity course2Activity);
}
