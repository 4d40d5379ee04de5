/*
 * Wraps OnsitePresenterModule's view method as a Provider for the component's presenter factory.
 * get calls the module on each use and turns a null view into a NullPointerException with the
 * message below. The static proxy calls the module directly, without that check.
 */
package com.jw.nsf.composition2.main.app.driving.onsite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnsitePresenterModule_ProviderOnsiteContractViewFactory
    implements Factory<OnsiteContract.View> {
  private final OnsitePresenterModule module;

  public OnsitePresenterModule_ProviderOnsiteContractViewFactory(OnsitePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OnsiteContract.View get() {
    return Preconditions.checkNotNull(
        module.providerOnsiteContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnsiteContract.View> create(OnsitePresenterModule module) {
    return new OnsitePresenterModule_ProviderOnsiteContractViewFactory(module);
  }

  /** Proxies {@link OnsitePresenterModule#providerOnsiteContractView()}. */
  public static OnsiteContract.View proxyProviderOnsiteContractView(OnsitePresenterModule instance) {
    return instance.providerOnsiteContractView();
  }
}
