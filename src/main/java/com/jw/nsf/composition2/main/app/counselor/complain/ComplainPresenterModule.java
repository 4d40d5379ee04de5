/*
 * Hands the view given at construction to the graph, so the presenter's view is whatever object
 * was passed to this module's constructor.
 */
package com.jw.nsf.composition2.main.app.counselor.complain;

import dagger.Module;
import dagger.Provides;

@Module
public class ComplainPresenterModule {

    private ComplainContract.View view;

    public ComplainPresenterModule(ComplainContract.View view) {
        this.view = view;
    }

    @Provides
    ComplainContract.View providerComplainContractView() {
        return view;
    }
}
