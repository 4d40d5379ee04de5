/*
 * Holds the screen's view passed in at construction and returns it whenever the component needs a
 * PstZihuContract.View.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.post;

import dagger.Module;
import dagger.Provides;

@Module
public class PstZihuPresenterModule {

    private PstZihuContract.View view;

    public PstZihuPresenterModule(PstZihuContract.View view) {
        this.view = view;
    }

    @Provides
    PstZihuContract.View providerPstZihuContractView(){
        return view;
    }
}
