/*
 * Dagger module that hands the screen's view, passed in at construction, to DClass2Presenter's
 * constructor.
 */
package com.jw.nsf.composition2.main.app.driving.classs;

import dagger.Module;
import dagger.Provides;

@Module
public class DClass2PresenterModule {

    private DClass2Contract.View view;

    public DClass2PresenterModule(DClass2Contract.View view) {
        this.view = view;
    }

    @Provides
    DClass2Contract.View providerDClass2ContractView() {
        return view;
    }
}
