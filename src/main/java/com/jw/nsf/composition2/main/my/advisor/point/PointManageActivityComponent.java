/*
 * Declares the point management injector, which needs the application component and the presenter
 * module and fills PointManageActivity's injected fields.
 */
package com.jw.nsf.composition2.main.my.advisor.point;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@Component(
    modules = {PointManagePresenterModule.class},
    dependencies = NsfApplicationComponent.class
)
@PerActivity
public interface PointManageActivityComponent {

  void inject(PointManageActivity pointManageActivity);
}
