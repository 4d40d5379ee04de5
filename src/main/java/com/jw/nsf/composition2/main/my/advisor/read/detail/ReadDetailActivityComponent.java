/*
 * Declares the activity-scoped injector for ReadDetailActivity, combining
 * ReadDetailPresenterModule with the objects exposed by NsfApplicationComponent.
 */
package com.jw.nsf.composition2.main.my.advisor.read.detail;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
        modules = ReadDetailPresenterModule.class,
        dependencies = NsfApplicationComponent.class
)
public interface ReadDetailActivityComponent {
    void inject(ReadDetailActivity activity);
}
