/*
 * Dagger Factory that supplies EssentialContract.View by calling the module's provider method on
 * each get(), rejecting a null result.
 */
package com.jw.nsf.composition2.main.my.account.essential;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EssentialPresenterModule_ProviderEssentialContractViewFactory implements Factory<EssentialContract.View> {
  private final EssentialPresenterModule module;

  public EssentialPresenterModule_ProviderEssentialContractViewFactory(EssentialPresenterModule module) {
    // The assert runs only when JVM assertions are enabled; otherwise a null module fails later,
    // in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public EssentialContract.View get() {
    // checkNotNull throws a NullPointerException with this message if the module was built with a
    // null view.
    return Preconditions.checkNotNull(
        module.providerEssentialContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EssentialContract.View> create(EssentialPresenterModule module) {
    return new EssentialPresenterModule_ProviderEssentialContractViewFactory(module);
  }

  /** Proxies {@link EssentialPresenterModule#providerEssentialContractView()}. */
  public static EssentialContract.View proxyProviderEssentialContractView(
      EssentialPresenterModule instance) {
    return instance.providerEssentialContractView();
  }
}
