/*
 * Declares the per-activity injection graph for GroupManageActivity, taking Context and UserCenter
 * from NsfApplicationComponent and the View from GroupManagePresenterModule.
 */
package com.jw.nsf.composition2.main.my.advisor.group;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = NsfApplicationComponent.class,
    modules = {GroupManagePresenterModule.class}
)
public interface GroupManageActivityComponent {
    void inject(GroupManageActivity groupManageActivity);
}
