/*
 * Supplies the contract view from a presenter module and asks the module again on every get().
 * get() turns a null view into a NullPointerException, whereas the static proxy returns the
 * module's value unchecked.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.OnsiteDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnsiteDetailPresenterModule_ProviderOnsiteDetailContractViewFactory implements Factory<OnsiteDetailContract.View> {
  private final OnsiteDetailPresenterModule module;

  public OnsiteDetailPresenterModule_ProviderOnsiteDetailContractViewFactory(OnsiteDetailPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OnsiteDetailContract.View get() {
    // The check runs when a presenter is created, not when the module is constructed, so a module
    // built with a null view fails only on injection.
    return Preconditions.checkNotNull(module.providerOnsiteDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnsiteDetailContract.View> create(OnsiteDetailPresenterModule module) {
    return new OnsiteDetailPresenterModule_ProviderOnsiteDetailContractViewFactory(module);
  }

  /** Proxies {@link OnsiteDetailPresenterModule#providerOnsiteDetailContractView()}. */
  public static OnsiteDetailContract.View proxyProviderOnsiteDetailContractView(OnsiteDetailPresenterModule instance) {
    return instance.providerOnsiteDetailContractView();
  }
}
