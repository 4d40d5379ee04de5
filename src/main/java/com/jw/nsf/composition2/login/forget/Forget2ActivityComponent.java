/*
 * Declares the activity-scoped injector for Forget2Activity, taking Context and UserCenter from
 * NsfApplicationComponent and the contract view from Forget2PresenterModule.
 */
package com.jw.nsf.composition2.login.forget;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = Forget2PresenterModule.class)
public interface Forget2ActivityComponent {
    void inject(Forget2Activity activity);
}
