/*
 * Declares the graph for GroupSet2Activity, which takes Context and UserCenter from
 * NsfApplicationComponent and its view from GroupSet2PresenterModule.
 */
package com.jw.nsf.composition2.main.msg.group.setting;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,modules = GroupSet2PresenterModule.class)
public interface GroupSet2ActivityComponent {
    void inject(GroupSet2Activity activity);
}
