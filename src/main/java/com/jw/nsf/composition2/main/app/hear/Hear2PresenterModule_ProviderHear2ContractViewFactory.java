/*
 * Adapts the module's provider method to a Factory, calling it again on each get.
 */
package com.jw.nsf.composition2.main.app.hear;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Hear2PresenterModule_ProviderHear2ContractViewFactory
    implements Factory<Hear2Contract.View> {
  private final Hear2PresenterModule module;

  public Hear2PresenterModule_ProviderHear2ContractViewFactory(Hear2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Turns a null from the module into a NullPointerException with this message, so a module built
   * with a null view fails as soon as a presenter is built.
   */
  @Override
  public Hear2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerHear2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Hear2Contract.View> create(Hear2PresenterModule module) {
    return new Hear2PresenterModule_ProviderHear2ContractViewFactory(module);
  }

  /** Proxies {@link Hear2PresenterModule#providerHear2ContractView()}. */
  public static Hear2Contract.View proxyProviderHear2ContractView(Hear2PresenterModule instance) {
    // Unlike get, this performs no null check.
    return instance.providerHear2ContractView();
  }
}
