/*
 * Exposes DailyPresenterModule's view as a factory. Both get and the static proxy call
 * providerDailyContractView, but only get rejects a null result.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyPresenterModule_ProviderDailyContractViewFactory
    implements Factory<DailyContract.View> {
  private final DailyPresenterModule module;

  public DailyPresenterModule_ProviderDailyContractViewFactory(DailyPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DailyContract.View get() {
    // A module built with a null view fails here with NullPointerException on first use, not when
    // the module is created.
    return Preconditions.checkNotNull(
        module.providerDailyContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DailyContract.View> create(DailyPresenterModule module) {
    return new DailyPresenterModule_ProviderDailyContractViewFactory(module);
  }

  /** Proxies {@link DailyPresenterModule#providerDailyContractView()}. */
  public static DailyContract.View proxyProviderDailyContractView(DailyPresenterModule instance) {
    return instance.providerDailyContractView();
  }
}
