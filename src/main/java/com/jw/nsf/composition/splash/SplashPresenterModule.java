/*
 * Supplies the splash view, fixed at construction, to the graph. Every request returns that same
 * instance, the activity that built this module.
 */
package com.jw.nsf.composition.splash;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashPresenterModule
{
    private SplashContract.View view;

    public SplashPresenterModule(SplashContract.View view)
    {
        this.view = view;
    }

    @Provides
    SplashContract.View providerSplashContractView()
    {
        return view;
    }
}
