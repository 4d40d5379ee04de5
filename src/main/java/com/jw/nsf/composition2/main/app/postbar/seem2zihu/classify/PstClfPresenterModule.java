/*
 * Dagger module that holds the view passed in by the activity and provides it to the presenter as
 * PstClfContract.View.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.classify;

import dagger.Module;
import dagger.Provides;

@Module
public class PstClfPresenterModule {
    private PstClfContract.View view;

    public PstClfPresenterModule(PstClfContract.View view) {
        this.view = view;
    }

    /**
     * 如何跟fragment或activity交互
     * 提供view的实例
     */
    @Provides
    PstClfContract.View providerPstClfContractView() {
        return view;
    }

}
