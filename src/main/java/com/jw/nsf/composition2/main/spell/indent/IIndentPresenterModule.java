/*
 * Supplies the view given to its constructor as the IIndentContract.View binding, which is how the
 * activity reaches the presenter's constructor.
 */
package com.jw.nsf.composition2.main.spell.indent;

import dagger.Provides;

@dagger.Module
public class IIndentPresenterModule {
    private IIndentContract.View view;
    public IIndentPresenterModule(IIndentContract.View view) {
        this.view=view;
    }
    @Provides
    IIndentContract.View providerIIndentContractView() {
        return view;
    }
}
