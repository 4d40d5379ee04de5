/*
 * Dagger factory that asks My2PresenterModule for the contract view on each get and refuses a null
 * result.
 */
package com.jw.nsf.composition2.main.my;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class My2PresenterModule_ProviderMy2ContractViewFactory
    implements Factory<My2Contract.View> {
  private final My2PresenterModule module;

  public My2PresenterModule_ProviderMy2ContractViewFactory(My2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public My2Contract.View get() {
    // A null view from the module throws a NullPointerException with this message, because the
    // provides method is not marked nullable.
    return Preconditions.checkNotNull(
        module.providerMy2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<My2Contract.View> create(My2PresenterModule module) {
    return new My2PresenterModule_ProviderMy2ContractViewFactory(module);
  }

  /** Proxies {@link My2PresenterModule#providerMy2ContractView()}. */
  public static My2Contract.View proxyProviderMy2ContractView(My2PresenterModule instance) {
    return instance.providerMy2ContractView();
  }
}
