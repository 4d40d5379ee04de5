/*
 * Adapts OnsiteManagePresenterModule's View provider method to Dagger's Factory interface, calling
 * the module on each get and rejecting a null result.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnsiteManagePresenterModule_ProviderOnsiteManageContractViewFactory
    implements Factory<OnsiteManageContract.View> {
  private final OnsiteManagePresenterModule module;

  public OnsiteManagePresenterModule_ProviderOnsiteManageContractViewFactory(
      OnsiteManagePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OnsiteManageContract.View get() {
    // The provider method is not @Nullable, so a module built with a null view makes this throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerOnsiteManageContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnsiteManageContract.View> create(OnsiteManagePresenterModule module) {
    return new OnsiteManagePresenterModule_ProviderOnsiteManageContractViewFactory(module);
  }

  /** Proxies {@link OnsiteManagePresenterModule#providerOnsiteManageContractView()}. */
  public static OnsiteManageContract.View proxyProviderOnsiteManageContractView(
      OnsiteManagePresenterModule instance) {
    // Calls the module directly, without the null check that get performs.
    return instance.providerOnsiteManageContractView();
  }
}
