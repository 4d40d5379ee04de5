/*
 * Dagger component, scoped per activity, that draws on the application component and the presenter
 * module to inject the assignment screen.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = NsfApplicationComponent.class,
        modules = Assignment2PresenterModule.class
)

public interface Assignment2ActivityComponent {
    void inject(Assignment2Activity activity);
}
