/*
 * Dagger module that supplies the PstIvtContract.View given at construction wherever the presenter
 * needs it.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.invite;

import dagger.Provides;

@dagger.Module
public class PstIvtPresenterModule {

    private PstIvtContract.View view;

    public PstIvtPresenterModule(PstIvtContract.View view) {
        this.view = view;
    }

    @Provides
    PstIvtContract.View providerPstIvtContractView() {
        return this.view;
    }

}
