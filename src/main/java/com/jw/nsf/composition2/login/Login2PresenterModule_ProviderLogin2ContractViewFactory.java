/*
 * Dagger factory that supplies Login2Contract.View by calling the module's provider method. get
 * throws NullPointerException through Preconditions.checkNotNull if that method returns null,
 * because the method is not marked @Nullable.
 */
package com.jw.nsf.composition2.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Login2PresenterModule_ProviderLogin2ContractViewFactory
    implements Factory<Login2Contract.View> {
  private final Login2PresenterModule module;

  public Login2PresenterModule_ProviderLogin2ContractViewFactory(Login2PresenterModule module) {
    // Checked only when JVM assertions are enabled; otherwise a null module fails later, when get
    // is called.
    assert module != null;
    this.module = module;
  }

  @Override
  public Login2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerLogin2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Login2Contract.View> create(Login2PresenterModule module) {
    return new Login2PresenterModule_ProviderLogin2ContractViewFactory(module);
  }

  /** Proxies {@link Login2PresenterModule#providerLogin2ContractView()}. */
  public static Login2Contract.View proxyProviderLogin2ContractView(
      Login2PresenterModule instance) {
    // Calls the provider directly and skips the null check that get applies.
    return instance.providerLogin2ContractView();
  }
}
