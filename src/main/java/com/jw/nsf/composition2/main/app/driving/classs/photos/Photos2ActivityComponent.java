/*
 * Declares the activity-scoped Dagger component for Photos2Activity, depending on
 * NsfApplicationComponent and using Photos2PresenterModule.
 */
package com.jw.nsf.composition2.main.app.driving.classs.photos;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = NsfApplicationComponent.class,
    modules = Photos2PresenterModule.class
)
public interface Photos2ActivityComponent {

  void inject(Photos2Activity activity);
}
