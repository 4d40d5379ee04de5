/*
 * Declares the activity-scoped injector for PointActivity, drawing the view from
 * PointPresenterModule and shared services from NsfApplicationComponent.
 */
package com.jw.nsf.composition2.main.app.driving.course.point;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(modules = {PointPresenterModule.class},dependencies = NsfApplicationComponent.class)
public interface PointActivityComponent {
    void inject(PointActivity pointActivity);
}
