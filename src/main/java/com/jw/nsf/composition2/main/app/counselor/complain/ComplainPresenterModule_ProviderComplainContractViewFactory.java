/*
 * Wraps the module's view method as a Factory. Its get asks the module on each call and rejects a
 * null result.
 */
package com.jw.nsf.composition2.main.app.counselor.complain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplainPresenterModule_ProviderComplainContractViewFactory
    implements Factory<ComplainContract.View> {
  private final ComplainPresenterModule module;

  public ComplainPresenterModule_ProviderComplainContractViewFactory(
      ComplainPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ComplainContract.View get() {
    // The module stores whatever was passed in, so a module built with null makes this throw
    // NullPointerException when a presenter is created.
    return Preconditions.checkNotNull(
        module.providerComplainContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComplainContract.View> create(ComplainPresenterModule module) {
    return new ComplainPresenterModule_ProviderComplainContractViewFactory(module);
  }

  /**
   * Calls the module directly and skips the null check done in get.
   */
  public static ComplainContract.View proxyProviderComplainContractView(
      ComplainPresenterModule instance) {
    return instance.providerComplainContractView();
  }
}
