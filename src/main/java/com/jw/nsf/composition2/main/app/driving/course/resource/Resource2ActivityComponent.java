/*
 * Declares the activity-scoped Dagger component: it depends on NsfApplicationComponent, uses
 * Resource2PresenterModule, and fills a Resource2Activity's injected fields through inject.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = Resource2PresenterModule.class)
public interface Resource2ActivityComponent  {
    void inject(Resource2Activity activity);
}
