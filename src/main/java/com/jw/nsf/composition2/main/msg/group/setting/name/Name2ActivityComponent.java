/*
 * Declares the per-activity injector that fills Name2Activity from the presenter module and the
 * application component's bindings.
 */
package com.jw.nsf.composition2.main.msg.group.setting.name;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@Component(modules = Name2PresenterModule.class, dependencies = NsfApplicationComponent.class)
@PerActivity
public interface Name2ActivityComponent {
    void inject(Name2Activity activity);
}
