/*
 * Declares the activity-scoped graph, which takes its view from the presenter module and its
 * Context and UserCenter from the application component.
 */
package com.jw.nsf.composition2.main.spell.evaluate.detail;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(modules = EvaaluateDetailPresenterModule.class, dependencies = NsfApplicationComponent.class)
public interface EvaaluateDetailActivityComponent {
    void inject(EvaaluateDetailActivity activity);
}
