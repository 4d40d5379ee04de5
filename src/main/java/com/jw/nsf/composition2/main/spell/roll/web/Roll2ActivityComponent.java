/*
 * Dagger component at activity scope that takes the application component and Roll2PresenterModule
 * and injects a Roll2Activity.
 */
package com.jw.nsf.composition2.main.spell.roll.web;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = NsfApplicationComponent.class,
    modules = Roll2PresenterModule.class)
public interface Roll2ActivityComponent {
    void inject(Roll2Activity roll2Activity);
}
