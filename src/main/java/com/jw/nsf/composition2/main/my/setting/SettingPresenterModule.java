/*
 * Hands Dagger the settings view given at construction, so SettingPresenter's injected constructor
 * receives that same instance.
 */
package com.jw.nsf.composition2.main.my.setting;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingPresenterModule {
    private SettingContract.View view;

    public SettingPresenterModule(SettingContract.View view) {
        this.view = view;
    }

    @Provides
    SettingContract.View providerSettingContractView() {
        return view;
    }
}
