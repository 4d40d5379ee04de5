/*
 * Declares a per-activity component that combines NsfApplicationComponent with
 * TimetablePresenterModule to inject TimetableActivity.
 */
package com.jw.nsf.composition2.main.app.timetable;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,
        modules = TimetablePresenterModule.class)
public interface TimetableActivityComponent {
    void inject(TimetableActivity timetableActivity);
}
