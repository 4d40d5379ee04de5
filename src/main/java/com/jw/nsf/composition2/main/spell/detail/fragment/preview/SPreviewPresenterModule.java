/*
 * Supplies the view passed to its constructor as SPreviewContract.View; a null view is accepted
 * here but rejected when the factory asks for it.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.preview;

import dagger.Provides;

@dagger.Module
public class SPreviewPresenterModule {
    private SPreviewContract.View view;

    public SPreviewPresenterModule(SPreviewContract.View view) {
        this.view = view;
    }

    @Provides
    SPreviewContract.View providerSPreviewContractView() {
        return view;
    }
}
