/*
 * Supplies the activity to the Dagger graph as CertPreviewContract.View; the activity passes
 * itself in when it builds its component.
 */
package com.jw.nsf.composition2.main.my.learn.cert.preview;

import dagger.Module;
import dagger.Provides;

@Module
public class CertPreviewPresenterModule {
    private CertPreviewContract.View view;

    public CertPreviewPresenterModule(CertPreviewContract.View view) {
        this.view = view;
    }

    @Provides
    CertPreviewContract.View providerCertPreviewContractView() {
        return view;
    }
}
