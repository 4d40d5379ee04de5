/*
 * Supplies the notify screen's view to the injector; every provision call returns the view passed
 * to the constructor, unchanged.
 */
package com.jw.nsf.composition2.main.msg.notify;

import dagger.Module;
import dagger.Provides;

@Module
public class NotifyPresenterModule {

    private NotifyContract.View view;

    public NotifyPresenterModule(NotifyContract.View view) {
        this.view = view;
    }

    @Provides
    NotifyContract.View providerNotifyContractView(){
        return view;
    }

}
