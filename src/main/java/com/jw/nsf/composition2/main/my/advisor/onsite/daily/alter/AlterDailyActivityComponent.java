/*
 * Declares a per-activity Dagger component that depends on the application component and injects
 * AlterDailyActivity using AlterDailyPresenterModule.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.alter;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = AlterDailyPresenterModule.class)
public interface AlterDailyActivityComponent {

    void inject(AlterDailyActivity activity);
}
