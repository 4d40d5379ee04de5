/*
 * A per-activity Dagger component that joins NsfApplicationComponent with
 * DailyManagePresenterModule to inject DailyManageActivity's presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.manage;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = DailyManagePresenterModule.class)
public interface DailyManageActivityComponent {
    void inject(DailyManageActivity activity);
}
