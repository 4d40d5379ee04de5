/*
 * Declares an activity-scoped component that depends on the application component, uses the
 * presenter module and injects a GroupIntroActivity.
 */
package com.jw.nsf.composition2.main.app.group.introduce;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = GroupIntroPresenterModule.class)
public interface GroupIntroActivityComponent {
    void inject(GroupIntroActivity activity);
}
