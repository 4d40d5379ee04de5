/*
 * Supplies CertificateContract.View to Dagger by asking the module on each get call, and rejects a
 * null result because the provider method is not marked nullable. The static proxy calls the
 * module directly, without that null check.
 */
package com.jw.nsf.composition2.main.app.driving.certificate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificatePresenterModule_ProviderCertificateContractViewFactory
    implements Factory<CertificateContract.View> {
  private final CertificatePresenterModule module;

  public CertificatePresenterModule_ProviderCertificateContractViewFactory(
      CertificatePresenterModule module) {
    // The assert runs only when assertions are enabled; without them a null module is kept and
    // fails on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public CertificateContract.View get() {
    return Preconditions.checkNotNull(
        module.providerCertificateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CertificateContract.View> create(CertificatePresenterModule module) {
    return new CertificatePresenterModule_ProviderCertificateContractViewFactory(module);
  }

  /** Proxies {@link CertificatePresenterModule#providerCertificateContractView()}. */
  public static CertificateContract.View proxyProviderCertificateContractView(
      CertificatePresenterModule instance) {
    return instance.providerCertificateContractView();
  }
}
