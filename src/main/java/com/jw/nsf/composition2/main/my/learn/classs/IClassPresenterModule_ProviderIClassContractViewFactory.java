/*
 * Wraps IClassPresenterModule as a Factory for the view. get() calls the module every time and
 * throws a NullPointerException with a message if the module returns null. create() builds a
 * factory, and the static proxy calls the module method directly without the null check.
 */
package com.jw.nsf.composition2.main.my.learn.classs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IClassPresenterModule_ProviderIClassContractViewFactory
    implements Factory<IClassContract.View> {
  private final IClassPresenterModule module;

  public IClassPresenterModule_ProviderIClassContractViewFactory(
      IClassPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IClassContract.View get() {
    return Preconditions.checkNotNull(
        module.providerIClassContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IClassContract.View> create(IClassPresenterModule module) {
    return new IClassPresenterModule_ProviderIClassContractViewFactory(module);
  }

  /** Proxies {@link IClassPresenterModule#providerIClassContractView()}. */
  public static IClassContract.View proxyProviderIClassContractView(IClassPresenterModule instance) {
    return instance.providerIClassContractView();
  }
}
