/*
 * Dagger component interface for the schedule screen, scoped @PerActivity, combining
 * SchedulePresenterModule with the application component to inject ScheduleActivity.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.schedule;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

/**
 * 预约授课
 */
@PerActivity
@Component(modules = SchedulePresenterModule.class, dependencies = NsfApplicationComponent.class)
public interface ScheduleActivityComponent {
    
    void inject(ScheduleActivity scheduleActivity);
}
