/*
 * Dagger component scoped per activity that combines application-level bindings with the view from
 * Counselor2PresenterModule in order to inject the activity.
 */
package com.jw.nsf.composition2.main.app.counselor;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = Counselor2PresenterModule.class)
public interface Counselor2ActivityComponent {
    void inject(Counselor2Activity mCounseloActivity);
}
