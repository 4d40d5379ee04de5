/*
 * Supplies the screen's view to the component. Every provider call returns the same view that was
 * given to the constructor, and a null view fails when the first presenter is built.
 */
package com.jw.nsf.composition2.main.app.driving.more;

import dagger.Module;
import dagger.Provides;

@Module
public class MoreClsPresenterModule {

    private MoreClsContract.View view;

    public MoreClsPresenterModule(MoreClsContract.View view) {
        this.view = view;
    }

    @Provides
    MoreClsContract.View providerMoreClsContractView() {
        return this.view;
    }
}
