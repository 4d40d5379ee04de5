/*
 * Dagger component that injects ApplyGroupActivity with a presenter, taking Context and UserCenter
 * from NsfApplicationComponent and the view from ApplyGroupPresenterModule.
 */
package com.jw.nsf.composition.main.message.group.apply;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,
        modules = ApplyGroupPresenterModule.class)
public interface ApplyGroupActivityComponent {

    void inject(ApplyGroupActivity activity);
}
