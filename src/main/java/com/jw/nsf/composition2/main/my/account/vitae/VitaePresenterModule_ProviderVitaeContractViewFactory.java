/*
 * Supplies VitaeContract.View by calling the module's provider method on each get, and throws
 * NullPointerException if the module holds null. create wraps a module.
 * proxyProviderVitaeContractView calls the module method directly, without the null check.
 */
package com.jw.nsf.composition2.main.my.account.vitae;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VitaePresenterModule_ProviderVitaeContractViewFactory
    implements Factory<VitaeContract.View> {
  private final VitaePresenterModule module;

  public VitaePresenterModule_ProviderVitaeContractViewFactory(VitaePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VitaeContract.View get() {
    return Preconditions.checkNotNull(
        module.providerVitaeContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VitaeContract.View> create(VitaePresenterModule module) {
    return new VitaePresenterModule_ProviderVitaeContractViewFactory(module);
  }

  /** Proxies {@link VitaePresenterModule#providerVitaeContractView()}. */
  public static VitaeContract.View proxyProviderVitaeContractView(VitaePresenterModule instance) {
    return instance.providerVitaeContractView();
  }
}
