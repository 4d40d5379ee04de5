/*
 * Dagger module that supplies the view passed to its constructor wherever its component needs a
 * CertificateContract.View.
 */
package com.jw.nsf.composition2.main.app.driving.certificate;

import dagger.Provides;

@dagger.Module
public class CertificatePresenterModule {
  private CertificateContract.View view;

  public CertificatePresenterModule(CertificateContract.View v) {
    this.view = v;
  }

  @Provides CertificateContract.View providerCertificateContractView() {
    return view;
  }
}
