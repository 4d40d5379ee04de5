/*
 * Dagger factory that serves ScheduleListContract.View by delegating to
 * ScheduleListPresenterModule. get asks the module on each call, while the static proxy calls the
 * module method directly without the null check.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleListPresenterModule_ProviderScheduleListContractViewFactory
  implements Factory<ScheduleListContract.View> {
  private final ScheduleListPresenterModule module;

  public ScheduleListPresenterModule_ProviderScheduleListContractViewFactory(ScheduleListPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ScheduleListContract.View get() {
    // A null view from the module fails here with a NullPointerException instead of reaching the
    // presenter's constructor, since the provider method is not marked nullable.
    return Preconditions.checkNotNull(
      module.providerScheduleListContractView(),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduleListContract.View> create(ScheduleListPresenterModule module) {
    return new ScheduleListPresenterModule_ProviderScheduleListContractViewFactory(module);
  }

  /** Proxies {@link ScheduleListPresenterModule#providerScheduleListContractView()}. */
  public static ScheduleListContract.View proxyProviderScheduleListContractView(ScheduleListPresenterModule instance) {
    return instance.providerScheduleListContractView();
  }
}
