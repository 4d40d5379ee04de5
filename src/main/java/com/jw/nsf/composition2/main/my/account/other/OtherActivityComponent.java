/*
 * Declares the activity-scoped injector for OtherActivity, which takes shared objects from
 * NsfApplicationComponent and the screen's view from OtherPresenterModule.
 */
package com.jw.nsf.composition2.main.my.account.other;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = NsfApplicationComponent.class,
    modules = OtherPresenterModule.class
)
public interface OtherActivityComponent {
    void inject(OtherActivity activity);
}
