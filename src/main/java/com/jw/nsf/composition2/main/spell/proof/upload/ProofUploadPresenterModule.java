/*
 * Supplies the screen's view to the component, returning the view given to the constructor on
 * every request.
 */
package com.jw.nsf.composition2.main.spell.proof.upload;

import dagger.Module;
import dagger.Provides;

@Module
public class ProofUploadPresenterModule {

    private ProofUploadContract.View view;

    public ProofUploadPresenterModule(ProofUploadContract.View view) {
        this.view = view;
    }

    @Provides
    ProofUploadContract.View providerProofUploadContractView() {
        return view;
    }

}
