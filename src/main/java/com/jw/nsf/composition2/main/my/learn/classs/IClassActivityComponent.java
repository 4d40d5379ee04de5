/*
 * Declares the activity-scoped component that takes the context and user center from
 * NsfApplicationComponent and the view from IClassPresenterModule, and injects IClassActivity.
 */
package com.jw.nsf.composition2.main.my.learn.classs;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = IClassPresenterModule.class)
public interface IClassActivityComponent {

    void inject(IClassActivity activity);
}
