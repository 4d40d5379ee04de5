/*
 * Activity-scoped Dagger component that takes Context and UserCenter from NsfApplicationComponent
 * and the view from BindPresenterModule, then injects BindActivity.
 */
package com.jw.nsf.composition2.login.bind;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = BindPresenterModule.class)
public interface BindActivityComponent {
    void inject(BindActivity activity);
}
