/*
 * Declares the per-activity injector for the feedback screen, taking Context and UserCenter from
 * NsfApplicationComponent and the view from Feedback2PresenterModule.
 */
package com.jw.nsf.composition2.main.my.setting.feedback2;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = NsfApplicationComponent.class,
    modules = Feedback2PresenterModule.class
)
public interface Feedback2ActivityComponent {
    void inject(Feedback2Activity activity);
}
