/*
 * Dagger component for NameActivity. It combines NsfApplicationComponent's context and user center
 * with NamePresenterModule's view, in per-activity scope.
 */
package com.jw.nsf.composition.main.message.group.setting.name;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class
        ,modules = NamePresenterModule.class)
public interface NameActivityComponent {
    void inject(NameActivity activity);
}
