/*
 * Dagger component for the roll screen. It is scoped per activity, takes RollPresenterModule and
 * draws shared objects from the application component.
 */
package com.jw.nsf.composition2.main.spell.roll;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

/**
 * 添加组员界面
 */
@PerActivity
@Component(modules = {RollPresenterModule.class},dependencies = NsfApplicationComponent.class)
public interface RollActivityComponent {
    void inject(RollActivity mActivity);
}
