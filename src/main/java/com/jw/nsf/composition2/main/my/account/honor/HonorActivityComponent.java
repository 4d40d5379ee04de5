/*
 * Dagger component interface for the honor screen, scoped per activity, taking context and user
 * center from NsfApplicationComponent and the view from HonorPresenterModule.
 */
package com.jw.nsf.composition2.main.my.account.honor;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = {NsfApplicationComponent.class}, modules = {HonorPresenterModule.class})
public interface HonorActivityComponent {
    void inject(HonorActivity honorActivity);
}
