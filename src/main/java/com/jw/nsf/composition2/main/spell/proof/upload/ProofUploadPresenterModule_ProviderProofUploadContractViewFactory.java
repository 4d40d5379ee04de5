/*
 * Exposes ProofUploadPresenterModule's view method as a Factory. get calls the module each time
 * and throws NullPointerException if the module returns null. The component builds the factory
 * through create. The static proxy calls the module method directly, without that null check.
 */
package com.jw.nsf.composition2.main.spell.proof.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProofUploadPresenterModule_ProviderProofUploadContractViewFactory
    implements Factory<ProofUploadContract.View> {
  private final ProofUploadPresenterModule module;

  public ProofUploadPresenterModule_ProviderProofUploadContractViewFactory(
      ProofUploadPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProofUploadContract.View get() {
    return Preconditions.checkNotNull(
        module.providerProofUploadContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProofUploadContract.View> create(ProofUploadPresenterModule module) {
    return new ProofUploadPresenterModule_ProviderProofUploadContractViewFactory(module);
  }

  /** Proxies {@link ProofUploadPresenterModule#providerProofUploadContractView()}. */
  public static ProofUploadContract.View proxyProviderProofUploadContractView(
      ProofUploadPresenterModule instance) {
    return instance.providerProofUploadContractView();
  }
}
