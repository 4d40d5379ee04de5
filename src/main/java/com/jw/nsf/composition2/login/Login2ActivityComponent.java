/*
 * Declares an activity-scoped injector for Login2Activity that draws on the application component
 * and the presenter module.
 */
package com.jw.nsf.composition2.login;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = Login2PresenterModule.class)
public interface Login2ActivityComponent {
    void inject(Login2Activity login2Activity);
}
