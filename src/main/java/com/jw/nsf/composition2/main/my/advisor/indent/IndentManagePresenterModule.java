/*
 * Hands the contract View given at construction to Dagger; the activity passes itself, so the
 * presenter calls back into that activity.
 */
package com.jw.nsf.composition2.main.my.advisor.indent;

import dagger.Module;
import dagger.Provides;

@Module
public class IndentManagePresenterModule {
    private IndentManageContract.View view;

    public IndentManagePresenterModule(IndentManageContract.View view) {
        this.view = view;
    }

    @Provides
    IndentManageContract.View providerIndentManageContractView() {
        return view;
    }
}
