/*
 * Declares the per-activity component that takes shared objects from the application component and
 * the view from TimeTable2PresenterModule, and that injects a TimeTable2Activity.
 */
package com.jw.nsf.composition2.main.app.timetable2;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = TimeTable2PresenterModule.class)
public interface TimeTable2ActivityComponent {
    void inject(TimeTable2Activity timeTable2Activity);

}
