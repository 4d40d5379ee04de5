/*
 * Supplies the ScheduleContract.View held by a SchedulePresenterModule, either through this
 * Factory's get or through the static proxy.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulePresenterModule_ProviderScheduleContractViewFactory implements Factory<ScheduleContract.View> {
  private final SchedulePresenterModule module;

  public SchedulePresenterModule_ProviderScheduleContractViewFactory(SchedulePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ScheduleContract.View get() {
    // If the module returns a null view, this throws a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.providerScheduleContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduleContract.View> create(SchedulePresenterModule module) {
    return new SchedulePresenterModule_ProviderScheduleContractViewFactory(module);
  }

  /** Proxies {@link SchedulePresenterModule#providerScheduleContractView()}. */
  public static ScheduleContract.View proxyProviderScheduleContractView(
      SchedulePresenterModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.providerScheduleContractView();
  }
}
