/*
 * Supplies the account screen's view to the dependency graph by asking an AccountPresenterModule
 * for it on every get() and turning a null result into an exception. create() wraps a module as a
 * factory, while the static proxy calls the module directly and skips that null check.
 */
package com.jw.nsf.composition2.main.my.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountPresenterModule_ProviderAccountContractViewFactory implements Factory<AccountContract.View> {
  private final AccountPresenterModule module;

  public AccountPresenterModule_ProviderAccountContractViewFactory(AccountPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AccountContract.View get() {
    return Preconditions.checkNotNull(
        module.providerAccountContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountContract.View> create(AccountPresenterModule module) {
    return new AccountPresenterModule_ProviderAccountContractViewFactory(module);
  }

  /** Proxies {@link AccountPresenterModule#providerAccountContractView()}. */
  public static AccountContract.View proxyProviderAccountContractView(
      AccountPresenterModule instance) {
    return instance.providerAccountContractView();
  }
}
