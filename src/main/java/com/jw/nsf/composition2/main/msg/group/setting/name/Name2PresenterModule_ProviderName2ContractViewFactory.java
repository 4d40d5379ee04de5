/*
 * Wraps the module's view binding as a provider; get calls the module each time and fails with a
 * NullPointerException if the module returns null.
 */
package com.jw.nsf.composition2.main.msg.group.setting.name;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Name2PresenterModule_ProviderName2ContractViewFactory implements Factory<Name2Contract.View> {
  private final Name2PresenterModule module;

  public Name2PresenterModule_ProviderName2ContractViewFactory(Name2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Name2Contract.View get() {
    // The module returns its stored field, so every presenter built from this factory gets the
    // same view instance.
    return Preconditions.checkNotNull(
        module.providerName2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Name2Contract.View> create(Name2PresenterModule module) {
    return new Name2PresenterModule_ProviderName2ContractViewFactory(module);
  }

  /** Proxies {@link Name2PresenterModule#providerName2ContractView()}. */
  public static Name2Contract.View proxyProviderName2ContractView(Name2PresenterModule instance) {
    // Unlike get, this returns the module's result without a null check.
    return instance.providerName2ContractView();
  }
}
