/*
 * Provides the module's view to the component and checks on every get() that the module did not
 * return null. Static helpers build the factory or call the module method directly.
 */
package com.jw.nsf.composition2.main.my.learn.cert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ICertPresenterModule_ProviderICertContractViewFactory implements Factory<ICertContract.View> {
  private final ICertPresenterModule module;

  public ICertPresenterModule_ProviderICertContractViewFactory(ICertPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ICertContract.View get() {
    // A null view fails here with a NullPointerException instead of reaching the presenter
    // constructor.
    return Preconditions.checkNotNull(
        module.providerICertContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICertContract.View> create(ICertPresenterModule module) {
    return new ICertPresenterModule_ProviderICertContractViewFactory(module);
  }

  /** Proxies {@link ICertPresenterModule#providerICertContractView()}. */
  public static ICertContract.View proxyProviderICertContractView(ICertPresenterModule instance) {
    return instance.providerICertContractView();
  }
}
