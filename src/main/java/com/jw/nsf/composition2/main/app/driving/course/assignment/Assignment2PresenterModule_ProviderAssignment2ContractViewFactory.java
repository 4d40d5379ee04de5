/*
 * Turns the module's provider method into a Factory. get calls the module each time and rejects a
 * null result with a NullPointerException. A module built with a null view therefore fails when
 * the presenter is created, not when the module is built.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Assignment2PresenterModule_ProviderAssignment2ContractViewFactory
    implements Factory<Assignment2Contract.View> {
  private final Assignment2PresenterModule module;

  public Assignment2PresenterModule_ProviderAssignment2ContractViewFactory(
      Assignment2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Assignment2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerAssignment2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Assignment2Contract.View> create(Assignment2PresenterModule module) {
    return new Assignment2PresenterModule_ProviderAssignment2ContractViewFactory(module);
  }

  /** Proxies {@link Assignment2PresenterModule#providerAssignment2ContractView()}. */
  public static Assignment2Contract.View proxyProviderAssignment2ContractView(
      Assignment2PresenterModule instance) {
    // Calls the module directly and skips the null check that get applies.
    return instance.providerAssignment2ContractView();
  }
}
