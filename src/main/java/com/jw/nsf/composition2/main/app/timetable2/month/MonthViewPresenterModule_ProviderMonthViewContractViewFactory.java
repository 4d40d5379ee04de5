/*
 * Adapts the module's view method to a Provider. get() calls the module each time and throws with
 * the given message if the result is null, while the static proxy calls the method directly and
 * skips that check.
 */
package com.jw.nsf.composition2.main.app.timetable2.month;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonthViewPresenterModule_ProviderMonthViewContractViewFactory
    implements Factory<MonthViewContract.View> {
  private final MonthViewPresenterModule module;

  public MonthViewPresenterModule_ProviderMonthViewContractViewFactory(
      MonthViewPresenterModule module) {
    // The module must be non-null, but the assert only checks this when Java assertions are
    // enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MonthViewContract.View get() {
    return Preconditions.checkNotNull(
        module.providerMonthViewContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MonthViewContract.View> create(MonthViewPresenterModule module) {
    return new MonthViewPresenterModule_ProviderMonthViewContractViewFactory(module);
  }

  public static MonthViewContract.View proxyProviderMonthViewContractView(
      MonthViewPresenterModule instance) {
    return instance.providerMonthViewContractView();
  }
}
