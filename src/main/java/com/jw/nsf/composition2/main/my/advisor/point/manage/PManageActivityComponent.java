/*
 * Declares the Dagger component for PManageActivity, with the application component as a
 * dependency and PManagePresenterModule for the view; it exposes only inject.
 */
package com.jw.nsf.composition2.main.my.advisor.point.manage;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = PManagePresenterModule.class)
public interface PManageActivityComponent {
    void inject(PManageActivity mainActivity);
}
