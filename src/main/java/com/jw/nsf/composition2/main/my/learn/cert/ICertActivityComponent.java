/*
 * Declares the activity-scoped component that combines ICertPresenterModule with the application
 * component and injects ICertActivity.
 */
package com.jw.nsf.composition2.main.my.learn.cert;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(modules = ICertPresenterModule.class, dependencies = NsfApplicationComponent.class)
public interface ICertActivityComponent  {
    void inject(ICertActivity iCertActivity);
}
