/*
 * Carries the activity into the object graph as the contract view, returning the instance it was
 * built with on every request.
 */
package com.jw.nsf.composition2.main.my.learn.cert.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class CertDetailPresenterModule {
    private CertDetailContract.View view;


    public CertDetailPresenterModule(CertDetailContract.View view) {
        this.view = view;
    }

    @Provides
    CertDetailContract.View providerCertDetailContractView() {
        return view;
    }

}
