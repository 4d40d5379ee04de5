/*
 * Obtains the contract view from a Driving2PresenterModule on each get and fails with a
 * NullPointerException if the module returns null. create is what the component uses, while
 * proxyProviderDriving2ContractView calls the module directly with no null check.
 */
package com.jw.nsf.composition2.main.app.driving;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Driving2PresenterModule_ProviderDriving2ContractViewFactory implements Factory<Driving2Contract.View> {
  private final Driving2PresenterModule module;

  public Driving2PresenterModule_ProviderDriving2ContractViewFactory(
      Driving2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Driving2Contract.View get() {
    // A module built with a null view fails here, at the moment the presenter is first
    // constructed, not when the module is created.
    return Preconditions.checkNotNull(
        module.providerDriving2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Driving2Contract.View> create(
      Driving2PresenterModule module) {
    return new Driving2PresenterModule_ProviderDriving2ContractViewFactory(module);
  }

  /** Proxies {@link Driving2PresenterModule#providerDriving2ContractView()}. */
  public static Driving2Contract.View proxyProviderDriving2ContractView(
      Driving2PresenterModule instance) {
    return instance.providerDriving2ContractView();
  }
}
