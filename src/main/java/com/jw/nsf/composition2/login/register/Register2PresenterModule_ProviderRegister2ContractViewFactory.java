/*
 * Dagger factory that supplies the module's registration view to the graph and refuses a null
 * result.
 */
package com.jw.nsf.composition2.login.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Register2PresenterModule_ProviderRegister2ContractViewFactory
    implements Factory<Register2Contract.View> {
  private final Register2PresenterModule module;

  public Register2PresenterModule_ProviderRegister2ContractViewFactory(
      Register2PresenterModule module) {
    // assert runs only when assertions are enabled, so otherwise a null module passes here and
    // fails later in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Register2Contract.View get() {
    // Throws with this message if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.providerRegister2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Register2Contract.View> create(Register2PresenterModule module) {
    return new Register2PresenterModule_ProviderRegister2ContractViewFactory(module);
  }

  /** Proxies {@link Register2PresenterModule#providerRegister2ContractView()}. */
  public static Register2Contract.View proxyProviderRegister2ContractView(
      Register2PresenterModule instance) {
    // Unlike get(), this returns the module's value without the null check.
    return instance.providerRegister2ContractView();
  }
}
