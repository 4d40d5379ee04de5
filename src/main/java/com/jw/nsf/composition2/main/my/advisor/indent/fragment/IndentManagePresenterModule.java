/*
 * Supplies the fragment's view to dependency injection, so IndentManagePresenter can receive it in
 * its constructor.
 */
package com.jw.nsf.composition2.main.my.advisor.indent.fragment;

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
