/*
 * Keeps the detail view passed in by the caller and supplies it wherever PstDetZihuContract.View
 * is required, such as the presenter constructor.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class PstDetZihuPresenterModule {
    private PstDetZihuContract.View view;

    public PstDetZihuPresenterModule(PstDetZihuContract.View view) {
        this.view = view;
    }

    @Provides
    PstDetZihuContract.View  providerPstDetZihuContractView() {
        return view;
    }
}
