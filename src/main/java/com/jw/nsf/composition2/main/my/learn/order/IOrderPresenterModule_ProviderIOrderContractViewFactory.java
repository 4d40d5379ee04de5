/*
 * Supplies the module's view to the dependency graph. get calls the module's provider method and
 * throws a NullPointerException with the given message if it returns null. create wraps a module
 * in a new factory. The proxy calls the provider directly and does no null check.
 */
package com.jw.nsf.composition2.main.my.learn.order;

import com.jw.nsf.composition2.main.my.learn.order.IOrderContract.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IOrderPresenterModule_ProviderIOrderContractViewFactory implements Factory<View> {
  private final IOrderPresenterModule module;

  public IOrderPresenterModule_ProviderIOrderContractViewFactory(IOrderPresenterModule module) {
    // The assert runs only when assertions are enabled. Otherwise a null module first fails at
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public View get() {
    return Preconditions.checkNotNull(
        module.providerIOrderContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<View> create(IOrderPresenterModule module) {
    return new IOrderPresenterModule_ProviderIOrderContractViewFactory(module);
  }

  /** Proxies {@link IOrderPresenterModule#providerIOrderContractView()}. */
  public static View proxyProviderIOrderContractView(IOrderPresenterModule instance) {
    return instance.providerIOrderContractView();
  }
}
