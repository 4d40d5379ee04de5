/*
 * Wraps the module's view method as a provider and rejects a null result with
 * NullPointerException, so the presenter never gets a null view. Each get() asks the module again.
 */
package com.jw.nsf.composition2.main.my.interaction.postbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IPostbarPresenterModule_ProviderIPostbarContractViewFactory implements Factory<IPostbarContract.View> {
  private final IPostbarPresenterModule module;

  public IPostbarPresenterModule_ProviderIPostbarContractViewFactory(IPostbarPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IPostbarContract.View get() {
    return Preconditions.checkNotNull(
        module.providerIPostbarContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPostbarContract.View> create(IPostbarPresenterModule module) {
    return new IPostbarPresenterModule_ProviderIPostbarContractViewFactory(module);
  }

  /** Proxies {@link IPostbarPresenterModule#providerIPostbarContractView()}. */
  public static IPostbarContract.View proxyProviderIPostbarContractView(
      IPostbarPresenterModule instance) {
    // Calls the module method directly, without the null check that get() applies.
    return instance.providerIPostbarContractView();
  }
}
