/*
 * Adapts the module's view provider to a Factory, so the presenter factory can read the view on
 * demand.
 */
package com.jw.nsf.composition2.main.my.advisor.point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointManagePresenterModule_ProviderPointManageContractViewFactory
    implements Factory<PointManageContract.View> {
  private final PointManagePresenterModule module;

  public PointManagePresenterModule_ProviderPointManageContractViewFactory(
      PointManagePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PointManageContract.View get() {
    // A null view from the module becomes a NullPointerException here, while the static proxy
    // below returns the module's result unchecked.
    return Preconditions.checkNotNull(
        module.providerPointManageContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component calls this once during initialize and shares the resulting factory across all
   * presenter builds.
   */
  public static Factory<PointManageContract.View> create(
      PointManagePresenterModule module) {
    return new PointManagePresenterModule_ProviderPointManageContractViewFactory(module);
  }

  /** Proxies {@link PointManagePresenterModule#providerPointManageContractView()}. */
  public static PointManageContract.View proxyProviderPointManageContractView(
      PointManagePresenterModule instance) {
    return instance.providerPointManageContractView();
  }
}
