/*
 * Holds the view passed to its constructor and hands that same instance out wherever a
 * PstbarZihuContract.View is needed.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class PstbarZihuPresenterModule {
    private PstbarZihuContract.View view;

    public PstbarZihuPresenterModule(PstbarZihuContract.View view) {
        this.view = view;
    }
    @Provides
    PstbarZihuContract.View providerPstbarZihuContractView(){
        return view;
    }
}
