/*
 * Declares the activity-scoped injector for NotifyActivity, built on the application component and
 * NotifyPresenterModule.
 */
package com.jw.nsf.composition2.main.msg.notify;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,modules = NotifyPresenterModule.class)
public interface NotifyActivityComponent {
    void inject(NotifyActivity notifyActivity);
}
