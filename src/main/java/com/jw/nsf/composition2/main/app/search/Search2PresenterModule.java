/*
 * Holds the view passed at construction and returns it whenever the graph needs a
 * Search2Contract.View; a null view is accepted here but rejected by the factory's get().
 */
package com.jw.nsf.composition2.main.app.search;

import dagger.Module;
import dagger.Provides;

@Module
public class Search2PresenterModule {
    private Search2Contract.View view;

    public Search2PresenterModule(Search2Contract.View view) {
        this.view = view;
    }

    @Provides
    Search2Contract.View providerSearch2ContractView() {
        return view;
    }
}
