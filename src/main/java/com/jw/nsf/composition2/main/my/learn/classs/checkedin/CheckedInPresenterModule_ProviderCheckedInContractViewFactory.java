/*
 * Adapts CheckedInPresenterModule into a provider of the check-in view. get calls the module's
 * provides method each time and rejects a null result.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckedInPresenterModule_ProviderCheckedInContractViewFactory
    implements Factory<CheckedInContract.View> {
  private final CheckedInPresenterModule module;

  public CheckedInPresenterModule_ProviderCheckedInContractViewFactory(
      CheckedInPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CheckedInContract.View get() {
    // A module built with a null view passes the Builder checks, but fails here with a
    // NullPointerException when the view is first requested.
    return Preconditions.checkNotNull(
        module.providerCheckedInContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckedInContract.View> create(CheckedInPresenterModule module) {
    return new CheckedInPresenterModule_ProviderCheckedInContractViewFactory(module);
  }

  /** Proxies {@link CheckedInPresenterModule#providerCheckedInContractView()}. */
  public static CheckedInContract.View proxyProviderCheckedInContractView(
      CheckedInPresenterModule instance) {
    // Returns the module's view without the null check that get applies.
    return instance.providerCheckedInContractView();
  }
}
