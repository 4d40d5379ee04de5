/*
 * A per-activity Dagger component that takes bindings from the application component and
 * CreateGroupPresenterModule to fill CreateGroupActivity's injected fields.
 */
package com.jw.nsf.composition2.main.my.advisor.group.create;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = NsfApplicationComponent.class,
        modules = CreateGroupPresenterModule.class)
public interface CreateGroupActivityComponent {

    void inject(CreateGroupActivity createGroupActivity);

}
