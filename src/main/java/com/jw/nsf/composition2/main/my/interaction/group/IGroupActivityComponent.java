/*
 * Declares the activity-scoped injector for IGroupActivity, drawing context and user center from
 * NsfApplicationComponent and the view from IGroupPresenterModule.
 */
package com.jw.nsf.composition2.main.my.interaction.group;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = {NsfApplicationComponent.class}, modules = {IGroupPresenterModule.class})
public interface IGroupActivityComponent {

    void inject(IGroupActivity iGroupActivity);
}
