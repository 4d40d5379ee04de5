/*
 * Supplies TimeTable2Contract.View by calling the module's provider method on each get and
 * rejecting null. The component's initialize uses create, while the proxy calls the module method
 * without the null check.
 */
package com.jw.nsf.composition2.main.app.timetable2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeTable2PresenterModule_ProviderTimeTable2ContractViewFactory implements Factory<TimeTable2Contract.View> {
  private final TimeTable2PresenterModule module;

  public TimeTable2PresenterModule_ProviderTimeTable2ContractViewFactory(TimeTable2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TimeTable2Contract.View get() {
    // A module built with a null view fails here with NullPointerException when the presenter is
    // first built, not when the module is constructed.
    return Preconditions.checkNotNull(
        module.providerTimeTable2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeTable2Contract.View> create(TimeTable2PresenterModule module) {
    return new TimeTable2PresenterModule_ProviderTimeTable2ContractViewFactory(module);
  }

  /** Proxies {@link TimeTable2PresenterModule#providerTimeTable2ContractView()}. */
  public static TimeTable2Contract.View proxyProviderTimeTable2ContractView(TimeTable2PresenterModule instance) {
    return instance.providerTimeTable2ContractView();
  }
}
