/*
 * Dagger factory that asks Postbar2PresenterModule for the view on each get call and rejects a
 * null result.
 */
package com.jw.nsf.composition2.main.app.postbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Postbar2PresenterModule_ProviderPostbar2ContractViewFactory
    implements Factory<Postbar2Contract.View> {
  private final Postbar2PresenterModule module;

  public Postbar2PresenterModule_ProviderPostbar2ContractViewFactory(
      Postbar2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Postbar2Contract.View get() {
    // Throws with this message if the module returns null, because the provider method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        module.providerPostbar2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Postbar2Contract.View> create(Postbar2PresenterModule module) {
    return new Postbar2PresenterModule_ProviderPostbar2ContractViewFactory(module);
  }

  /** Proxies {@link Postbar2PresenterModule#providerPostbar2ContractView()}. */
  public static Postbar2Contract.View proxyProviderPostbar2ContractView(
      Postbar2PresenterModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.providerPostbar2ContractView();
  }
}
