/*
 * Activity-scoped Dagger component that injects OpenActivity from OpenPresenterModule plus the
 * bindings NsfApplicationComponent exposes.
 */
package com.jw.nsf.composition2.main.app.driving.open;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,
        modules = OpenPresenterModule.class)
public interface OpenActivityComponent {
    void inject(OpenActivity openActivity);
}
