/*
 * Declares the activity-scoped injector for SignInActivity, built from NsfApplicationComponent's
 * bindings plus SignInPresenterModule.
 */
package com.jw.nsf.composition2.main.my.learn.classs.signin;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = SignInPresenterModule.class)
public interface SignInActivityComponent {
    void inject(SignInActivity SignInActivity);
}
