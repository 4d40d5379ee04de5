/*
 * Supplies the given view, in practice the activity, to the graph as ReattachZihuContract.View, so
 * each presenter receives that same view.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.reattach;

import dagger.Module;
import dagger.Provides;

@Module
public class ReattachZihuPresenterModule {
    private ReattachZihuContract.View view;

    public ReattachZihuPresenterModule(ReattachZihuContract.View view) {
        this.view = view;
    }

    @Provides
    ReattachZihuContract.View providerReattachZihuContractView() {
        return view;
    }
}
