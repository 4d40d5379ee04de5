/*
 * Dagger module that holds the view given to its constructor and supplies it wherever
 * IIndentContract.View is injected, such as in IIndentPresenter.
 */
package com.jw.nsf.composition2.main.spell.indent.fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class IIndentPresenterModule {
    private IIndentContract.View view;

    public IIndentPresenterModule(IIndentContract.View view) {
        this.view = view;
    }

    @Provides
    IIndentContract.View providerIIndentContractView() {
        return view;
    }
}
