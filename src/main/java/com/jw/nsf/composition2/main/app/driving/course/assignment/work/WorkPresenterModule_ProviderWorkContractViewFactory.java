/*
 * Exposes WorkPresenterModule's view method as a Factory. Each get calls the module again, so the
 * same stored view is returned every time.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkPresenterModule_ProviderWorkContractViewFactory
    implements Factory<WorkContract.View> {
  private final WorkPresenterModule module;

  public WorkPresenterModule_ProviderWorkContractViewFactory(WorkPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WorkContract.View get() {
    // A null view becomes a NullPointerException at the first presenter creation, not when the
    // module was built.
    return Preconditions.checkNotNull(
        module.providerWorkContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkContract.View> create(WorkPresenterModule module) {
    return new WorkPresenterModule_ProviderWorkContractViewFactory(module);
  }

  /** Proxies {@link WorkPresenterModule#providerWorkContractView()}. */
  public static WorkContract.View proxyProviderWorkContractView(WorkPresenterModule instance) {
    // Calls the module directly and skips the null check made in get.
    return instance.providerWorkContractView();
  }
}
