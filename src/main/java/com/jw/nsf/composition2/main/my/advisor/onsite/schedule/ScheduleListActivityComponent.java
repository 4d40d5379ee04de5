/*
 * Dagger component, scoped per activity, that takes Context and UserCenter from
 * NsfApplicationComponent and the view from ScheduleListPresenterModule.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.schedule;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

/**
 * 日程列表
 */
@PerActivity
@Component(dependencies = NsfApplicationComponent.class,
        modules = {ScheduleListPresenterModule.class})
public interface ScheduleListActivityComponent {
    void inject(ScheduleListActivity activity);
}
