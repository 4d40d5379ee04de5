/*
 * Dagger module that holds the view passed in by the activity and provides it wherever
 * ArrangeContract.View is required, such as the presenter's constructor.
 */
package com.jw.nsf.composition2.main.app.arrange;

import dagger.Module;
import dagger.Provides;

@Module
public class ArrangePresenterModule {
    private ArrangeContract.View view;

    public ArrangePresenterModule(ArrangeContract.View view) {
        this.view = view;
    }

    @Provides
    ArrangeContract.View providerArrangeContractView() {
        return view;
    }
}
