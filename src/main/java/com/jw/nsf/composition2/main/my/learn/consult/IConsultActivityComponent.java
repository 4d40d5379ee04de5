/*
 * Dagger component, scoped per activity, that draws on NsfApplicationComponent and
 * IConsultPresenterModule to inject IConsultActivity.
 */
package com.jw.nsf.composition2.main.my.learn.consult;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = IConsultPresenterModule.class)
public interface IConsultActivityComponent {
    void inject(IConsultActivity iConsultActivity);
}
