/*
 * Declares an activity-scoped injector that needs the application component and the presenter
 * module, and fills in Helper2Activity.
 */
package com.jw.nsf.composition2.main.msg.helper;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {NsfApplicationComponent.class},
    modules = {Helper2PresenterModule.class}
)
public interface Helper2ActivityComponent {
    void inject(Helper2Activity helper2Activity);
}
