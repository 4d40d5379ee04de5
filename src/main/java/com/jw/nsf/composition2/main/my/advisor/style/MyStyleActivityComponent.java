/*
 * Declares the activity-scoped injector that fills MyStyleActivity from MyStylePresenterModule and
 * NsfApplicationComponent's context and user center.
 */
package com.jw.nsf.composition2.main.my.advisor.style;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(modules = MyStylePresenterModule.class, dependencies = NsfApplicationComponent.class)
public interface MyStyleActivityComponent {
    void inject(MyStyleActivity activity);
}
