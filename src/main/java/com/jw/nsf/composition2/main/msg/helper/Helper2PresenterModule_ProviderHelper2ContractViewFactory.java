/*
 * Wraps Helper2PresenterModule as a provider of the view. get calls the module each time and turns
 * a null result into a NullPointerException with a message. proxyProviderHelper2ContractView calls
 * the module directly, with no null check. create is the factory form the component uses when it
 * wires its providers.
 */
package com.jw.nsf.composition2.main.msg.helper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Helper2PresenterModule_ProviderHelper2ContractViewFactory
    implements Factory<Helper2Contract.View> {
  private final Helper2PresenterModule module;

  public Helper2PresenterModule_ProviderHelper2ContractViewFactory(Helper2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Helper2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerHelper2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Helper2Contract.View> create(Helper2PresenterModule module) {
    return new Helper2PresenterModule_ProviderHelper2ContractViewFactory(module);
  }

  /** Proxies {@link Helper2PresenterModule#providerHelper2ContractView()}. */
  public static Helper2Contract.View proxyProviderHelper2ContractView(Helper2PresenterModule instance) {
    return instance.providerHelper2ContractView();
  }
}
