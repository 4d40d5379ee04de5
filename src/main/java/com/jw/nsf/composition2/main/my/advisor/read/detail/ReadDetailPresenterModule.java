/*
 * Supplies the View given at construction so it can be injected into ReadDetailPresenter. The same
 * instance is returned on every call.
 */
package com.jw.nsf.composition2.main.my.advisor.read.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class ReadDetailPresenterModule {
    private ReadDetailContract.View view;

    public ReadDetailPresenterModule(ReadDetailContract.View view) {
        this.view = view;
    }

    @Provides
    ReadDetailContract.View providerReadDetailContractView() {
        return view;
    }
}
