/*
 * Declares the per-activity component that draws on the application component and
 * WorkPresenterModule to inject WorkActivity.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = WorkPresenterModule.class)
public interface WorkActivityComponent {
    void inject(WorkActivity workActivity);
}
