/*
 * Declares the activity-scoped component that injects PlayerActivity, with NsfApplicationComponent
 * as its dependency and PlayerPresenterModule as its module.
 */
package com.jw.nsf.composition2.main.app.hear.player;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = PlayerPresenterModule.class)
public interface PlayerActivityComponent {
    void inject(PlayerActivity playerActivity);
}
