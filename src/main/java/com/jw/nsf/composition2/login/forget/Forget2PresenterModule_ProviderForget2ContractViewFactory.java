/*
 * Supplies the module's view to the graph. Each get() call asks the module again and turns a null
 * result into a NullPointerException. create() wraps a module in a factory.
 */
package com.jw.nsf.composition2.login.forget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Forget2PresenterModule_ProviderForget2ContractViewFactory implements Factory<Forget2Contract.View> {
  private final Forget2PresenterModule module;

  public Forget2PresenterModule_ProviderForget2ContractViewFactory(Forget2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Forget2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerForget2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Forget2Contract.View> create(Forget2PresenterModule module) {
    return new Forget2PresenterModule_ProviderForget2ContractViewFactory(module);
  }

  /** Proxies {@link Forget2PresenterModule#providerForget2ContractView()}. */
  public static Forget2Contract.View proxyProviderForget2ContractView(Forget2PresenterModule instance) {
    return instance.providerForget2ContractView();
  }
}
