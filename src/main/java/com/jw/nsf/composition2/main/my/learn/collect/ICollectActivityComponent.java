/*
 * Declares the activity-scoped injector for ICollectActivity, combining NsfApplicationComponent's
 * bindings with ICollectPresenterModule.
 */
package com.jw.nsf.composition2.main.my.learn.collect;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = ICollectPresenterModule.class)
public interface ICollectActivityComponent {
    void inject(ICollectActivity iCollectActivity);
}
