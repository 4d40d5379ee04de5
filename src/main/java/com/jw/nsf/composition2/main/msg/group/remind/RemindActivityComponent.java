/*
 * Declares the graph for RemindActivity, which takes Context and UserCenter from
 * NsfApplicationComponent and the view from RemindPresenterModule.
 */
package com.jw.nsf.composition2.main.msg.group.remind;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = RemindPresenterModule.class)
public interface RemindActivityComponent {
    void inject(RemindActivity activity);
}
