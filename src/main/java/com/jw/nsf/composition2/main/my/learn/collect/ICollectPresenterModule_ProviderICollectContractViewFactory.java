/*
 * Supplies ICollectContract.View by calling providerICollectContractView on the module the factory
 * was built with. get checks the result and throws NullPointerException with a message if the
 * module returns null. The static proxy calls the module directly without that check. The
 * constructor's null check runs only when assertions are enabled.
 */
package com.jw.nsf.composition2.main.my.learn.collect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ICollectPresenterModule_ProviderICollectContractViewFactory
    implements Factory<ICollectContract.View> {
  private final ICollectPresenterModule module;

  public ICollectPresenterModule_ProviderICollectContractViewFactory(
      ICollectPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ICollectContract.View get() {
    return Preconditions.checkNotNull(
        module.providerICollectContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICollectContract.View> create(ICollectPresenterModule module) {
    return new ICollectPresenterModule_ProviderICollectContractViewFactory(module);
  }

  /** Proxies {@link ICollectPresenterModule#providerICollectContractView()}. */
  public static ICollectContract.View proxyProviderICollectContractView(
      ICollectPresenterModule instance) {
    return instance.providerICollectContractView();
  }
}
