/*
 * Holds the view passed in at construction and provides it to the graph, so the presenter
 * constructor can receive it.
 */
package com.jw.nsf.composition2.main.my.advisor.style.publish;

import dagger.Module;
import dagger.Provides;

@Module
public class StylePublishPresenterModule {

    private StylePublishContract.View view;

    public StylePublishPresenterModule(StylePublishContract.View view) {
        this.view = view;
    }

    @Provides
    StylePublishContract.View providerStylePublishContractView() {
        return view;
    }
}
