/*
 * Supplies Investigate2Contract.View by calling the module's provider method on every get(). get()
 * rejects a null result with NullPointerException, while the static proxy calls the same method
 * without that check.
 */
package com.jw.nsf.composition2.main.app.driving.course.investigate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Investigate2PresenterModule_ProviderInvestigate2ContractViewFactory
    implements Factory<Investigate2Contract.View> {
  private final Investigate2PresenterModule module;

  public Investigate2PresenterModule_ProviderInvestigate2ContractViewFactory(
      Investigate2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Investigate2Contract.View get() {
    // The module stores whatever view its constructor received. A module built with a null view
    // therefore passes build() and fails here, the first time a presenter is created.
    return Preconditions.checkNotNull(
        module.providerInvestigate2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Investigate2Contract.View>
      create(Investigate2PresenterModule module) {
    return new Investigate2PresenterModule_ProviderInvestigate2ContractViewFactory(module);
  }

  /** Proxies {@link Investigate2PresenterModule#providerInvestigate2ContractView()}. */
  public static Investigate2Contract.View proxyProviderInvestigate2ContractView(
      Investigate2PresenterModule instance) {
    return instance.providerInvestigate2ContractView();
  }
}
