/*
 * Stores the view passed at construction and offers it as the ResultContract.View binding.
 */
package com.jw.nsf.composition2.main.app.counselor.result;

import dagger.Module;
import dagger.Provides;

@Module
public class ResultPresenterModule {

    private ResultContract.View view;

    public ResultPresenterModule(ResultContract.View view) {
        this.view = view;
    }

    @Provides
    ResultContract.View providerResultContractView() {
        return view;
    }

}
