/*
 * Declares the per-activity Dagger component that draws on NsfApplicationComponent and
 * Investigate2PresenterModule to inject an Investigate2Activity.
 */
package com.jw.nsf.composition2.main.app.driving.course.investigate;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = {Investigate2PresenterModule.class})
public interface Investigate2ActivityComponent {
    void inject(Investigate2Activity investigateFragment);
}
