/*
 * Dagger component, scoped per activity, that takes bindings from the application component and
 * the presenter module and injects DClass2Activity.
 */
package com.jw.nsf.composition2.main.app.driving.classs;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = DClass2PresenterModule.class)
public interface DClass2ActivityComponent {
    void inject(DClass2Activity activity);
}
