/*
 * Declares the activity-scoped injector for VitaeActivity. It draws Context and UserCenter from
 * NsfApplicationComponent and the contract view from VitaePresenterModule.
 */
package com.jw.nsf.composition2.main.my.account.vitae;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = VitaePresenterModule.class)
public interface VitaeActivityComponent {
    void inject(VitaeActivity vitaeActivity);
}
