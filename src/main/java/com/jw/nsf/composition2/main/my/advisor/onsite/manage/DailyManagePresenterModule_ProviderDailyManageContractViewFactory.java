/*
 * Dagger factory that exposes the module's view binding as a Provider. get() calls
 * providerDailyManageContractView on the stored module each time and fails on null. The static
 * proxy calls the same method with no null check.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.manage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyManagePresenterModule_ProviderDailyManageContractViewFactory implements Factory<DailyManageContract.View> {
  private final DailyManagePresenterModule module;

  public DailyManagePresenterModule_ProviderDailyManageContractViewFactory(DailyManagePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DailyManageContract.View get() {
    // A null from the module becomes a NullPointerException with this message, instead of a null
    // view reaching the presenter's constructor.
    return Preconditions.checkNotNull(
        module.providerDailyManageContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DailyManageContract.View> create(DailyManagePresenterModule module) {
    return new DailyManagePresenterModule_ProviderDailyManageContractViewFactory(module);
  }

  /** Proxies {@link DailyManagePresenterModule#providerDailyManageContractView()}. */
  public static DailyManageContract.View proxyProviderDailyManageContractView(
      DailyManagePresenterModule instance) {
    // Unlike get(), this passes a null result through unchanged.
    return instance.providerDailyManageContractView();
  }
}
