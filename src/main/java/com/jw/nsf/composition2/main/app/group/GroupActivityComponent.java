/*
 * Declares the activity-scoped component that injects GroupActivity from NsfApplicationComponent
 * and GroupPresenterModule bindings.
 */
package com.jw.nsf.composition2.main.app.group;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = {GroupPresenterModule.class})
public interface GroupActivityComponent {

    void inject(GroupActivity activity);
}
