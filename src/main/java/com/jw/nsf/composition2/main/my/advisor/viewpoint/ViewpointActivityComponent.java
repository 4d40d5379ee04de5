/*
 * Activity-scoped component that injects ViewpointActivity, using ViewpointPresenterModule and the
 * objects the application component exposes.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(modules = ViewpointPresenterModule.class, dependencies = NsfApplicationComponent.class)
public interface ViewpointActivityComponent {
    void inject(ViewpointActivity viewpointActivity);
}
