/*
 * Per-activity graph for the splash screen: Context and UserCenter come from the application
 * component, and the view comes from SplashPresenterModule.
 */
package com.jw.nsf.composition.splash;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = SplashPresenterModule.class)
public interface SplashActivityComponent
{
    void inject(SplashActivity activity);
}
