/*
 * Produces the contract view by asking the module, checking on every get that the result is not
 * null. create builds the factory, and the static proxy calls the module directly without that
 * check.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailStylePresenterModule_ProviderDetailStyleContractViewFactory
    implements Factory<DetailStyleContract.View> {
  private final DetailStylePresenterModule module;

  public DetailStylePresenterModule_ProviderDetailStyleContractViewFactory(
      DetailStylePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DetailStyleContract.View get() {
    // A null view, for example from a module constructed with null, fails here with a
    // NullPointerException instead of inside the presenter.
    return Preconditions.checkNotNull(
        module.providerDetailStyleContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailStyleContract.View> create(DetailStylePresenterModule module) {
    return new DetailStylePresenterModule_ProviderDetailStyleContractViewFactory(module);
  }

  /** Proxies {@link DetailStylePresenterModule#providerDetailStyleContractView()}. */
  public static DetailStyleContract.View proxyProviderDetailStyleContractView(
      DetailStylePresenterModule instance) {
    return instance.providerDetailStyleContractView();
  }
}
