/*
 * Declares the per-fragment injector. It depends on the application component for the context and
 * user center, and on the module for the view.
 */
package com.jw.nsf.composition2.main.app.timetable2.month;

import com.jw.common.PerFragment;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = NsfApplicationComponent.class, modules = MonthViewPresenterModule.class)
public interface MonthViewFragmentComponent {
    void inject(MonthViewFragment fragment);
}
