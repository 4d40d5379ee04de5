/*
 * Declares the per-activity component that injects Reattach2Activity, drawing bindings from the
 * application component and the presenter module.
 */
package com.jw.nsf.composition2.main.app.postbar.reattach;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {NsfApplicationComponent.class},
    modules = {Reattach2PresenterModule.class})
public interface Reattach2ActivityComponent {
  void inject(Reattach2Activity reattach2Activity);
}
