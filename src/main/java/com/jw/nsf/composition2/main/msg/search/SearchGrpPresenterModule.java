/*
 * Supplies the search-group view given to its constructor, so it can be injected into
 * SearchGrpPresenter.
 */
package com.jw.nsf.composition2.main.msg.search;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchGrpPresenterModule {
    private SearchGrpContract.View view;

    public SearchGrpPresenterModule(SearchGrpContract.View view) {
        this.view = view;
    }

    @Provides
    SearchGrpContract.View providerSearchGrpContractView(){
        return this.view;
    }
}
