/*
 * Exposes the module's view binding as a Factory, delegating every get to the module method.
 */
package com.jw.nsf.composition2.main.app.postbar.reattach;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Reattach2PresenterModule_ProviderReattach2ContractViewFactory
    implements Factory<Reattach2Contract.View> {
  private final Reattach2PresenterModule module;

  public Reattach2PresenterModule_ProviderReattach2ContractViewFactory(
      Reattach2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Reattach2Contract.View get() {
    // A null view, such as a module built with null, fails here with NullPointerException when the
    // presenter is created, not when the module is constructed.
    return Preconditions.checkNotNull(
        module.providerReattach2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Reattach2Contract.View> create(Reattach2PresenterModule module) {
    return new Reattach2PresenterModule_ProviderReattach2ContractViewFactory(module);
  }

  /** Proxies {@link Reattach2PresenterModule#providerReattach2ContractView()}. */
  public static Reattach2Contract.View proxyProviderReattach2ContractView(
      Reattach2PresenterModule instance) {
    // Calls the module method directly, without the null check that get applies.
    return instance.providerReattach2ContractView();
  }
}
