/*
 * Declares the activity-scoped injector for DailyActivity, which takes the view from
 * DailyPresenterModule and Context and UserCenter from the application component.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(modules = {DailyPresenterModule.class}, dependencies = {NsfApplicationComponent.class})
public
interface DailyActivityComponent {
    void inject(DailyActivity activity);
}
