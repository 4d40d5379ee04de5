/*
 * Dagger factory that hands out the view held by CertPreviewPresenterModule. get calls the module
 * method each time and throws a NullPointerException if it returns null. The static proxy calls
 * the same method directly, without that check.
 */
package com.jw.nsf.composition2.main.my.learn.cert.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertPreviewPresenterModule_ProviderCertPreviewContractViewFactory implements Factory<CertPreviewContract.View> {
  private final CertPreviewPresenterModule module;

  public CertPreviewPresenterModule_ProviderCertPreviewContractViewFactory(
      CertPreviewPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CertPreviewContract.View get() {  
    // A null view given to the module constructor surfaces only here, when the presenter is built,
    // not when the module is created.
    return Preconditions.checkNotNull(
        module.providerCertPreviewContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CertPreviewContract.View> create(CertPreviewPresenterModule module) {  
    return new CertPreviewPresenterModule_ProviderCertPreviewContractViewFactory(module);
  }

  /** Proxies {@link CertPreviewPresenterModule#providerCertPreviewContractView()}. */
  public static CertPreviewContract.View proxyProviderCertPreviewContractView(
      CertPreviewPresenterModule instance) {
    return instance.providerCertPreviewContractView();
  }
}
