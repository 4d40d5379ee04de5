/*
 * Declares the activity-scoped Dagger component that takes Context and UserCenter from
 * NsfApplicationComponent and the view from AssignDetail2PresenterModule, then fills
 * AssignDetail2Activity.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.detail;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = AssignDetail2PresenterModule.class)
public interface AssignDetail2ActivityComponent {

    void inject(AssignDetail2Activity activity);
}
