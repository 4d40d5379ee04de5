/*
 * Activity-scoped injector. It draws Context and UserCenter from the application component and the
 * view from EvaluateAllPresenterModule.
 */
package com.jw.nsf.composition2.main.spell.evaluate.manage;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = EvaluateAllPresenterModule.class )
public interface EvaluateAllActivityComponent {
    void inject(EvaluateAllActivity activity);
}
