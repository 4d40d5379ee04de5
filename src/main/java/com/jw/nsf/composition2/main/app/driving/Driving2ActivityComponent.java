/*
 * Activity-scoped component that injects Driving2Activity, using NsfApplicationComponent for
 * context and user center and Driving2PresenterModule for the view.
 */
package com.jw.nsf.composition2.main.app.driving;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity @Component(dependencies = NsfApplicationComponent.class, modules = Driving2PresenterModule.class) public interface Driving2ActivityComponent {
    void inject(Driving2Activity driving2Activity);
}
