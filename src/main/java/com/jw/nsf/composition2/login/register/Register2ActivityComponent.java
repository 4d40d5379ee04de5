/*
 * Declares an activity-scoped graph that takes the application component and the register
 * presenter module and can inject Register2Activity.
 */
package com.jw.nsf.composition2.login.register;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,modules = {Register2PresenterModule.class})
public interface Register2ActivityComponent {
    void inject(Register2Activity register2Activity);
}
