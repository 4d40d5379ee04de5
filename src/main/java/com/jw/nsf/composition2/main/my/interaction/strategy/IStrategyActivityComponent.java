/*
 * Declares the component that injects IStrategyActivity, taking the view from
 * IStrategyPresenterModule and Context and UserCenter from NsfApplicationComponent.
 */
package com.jw.nsf.composition2.main.my.interaction.strategy;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(modules = IStrategyPresenterModule.class,dependencies = NsfApplicationComponent.class)
public interface IStrategyActivityComponent {
    void inject(IStrategyActivity activity);
}
