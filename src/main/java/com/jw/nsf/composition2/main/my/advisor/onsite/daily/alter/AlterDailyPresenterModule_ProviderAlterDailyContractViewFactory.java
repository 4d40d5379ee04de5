/*
 * Wraps AlterDailyPresenterModule as a provider of AlterDailyContract.View, calling the module's
 * provider method on every get.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.alter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlterDailyPresenterModule_ProviderAlterDailyContractViewFactory implements Factory<AlterDailyContract.View> {
  private final AlterDailyPresenterModule module;

  public AlterDailyPresenterModule_ProviderAlterDailyContractViewFactory(AlterDailyPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AlterDailyContract.View get() {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.providerAlterDailyContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlterDailyContract.View> create(AlterDailyPresenterModule module) {
    return new AlterDailyPresenterModule_ProviderAlterDailyContractViewFactory(module);
  }

  /** Proxies {@link AlterDailyPresenterModule#providerAlterDailyContractView()}. */
  public static AlterDailyContract.View proxyProviderAlterDailyContractView(
      AlterDailyPresenterModule instance) {
    // Calls the module method directly, without the null check that get performs.
    return instance.providerAlterDailyContractView();
  }
}
