/*
 * Dagger Factory that turns the module's view method into a Provider of RollContract.View, for use
 * when a RollPresenter is built.
 */
package com.jw.nsf.composition2.main.spell.roll;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RollPresenterModule_ProviderRollContractViewFactory implements Factory<RollContract.View> {
  private final RollPresenterModule module;

  public RollPresenterModule_ProviderRollContractViewFactory(RollPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RollContract.View get() {    
    // Throws NullPointerException with this message if the module returns null; the static proxy
    // below calls the same method without that check.
    return Preconditions.checkNotNull(
        module.providerRollContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RollContract.View> create(RollPresenterModule module) {
    return new RollPresenterModule_ProviderRollContractViewFactory(module);
  }

  /** Proxies {@link RollPresenterModule#providerRollContractView()}. */
  public static RollContract.View proxyProviderRollContractView(RollPresenterModule instance) {
    return instance.providerRollContractView();
  }
}
