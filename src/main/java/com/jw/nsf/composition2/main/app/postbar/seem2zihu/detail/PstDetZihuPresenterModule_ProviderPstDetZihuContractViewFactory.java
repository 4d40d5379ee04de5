/*
 * Supplies PstDetZihuContract.View from a PstDetZihuPresenterModule by calling the module's
 * provider method on each get. create wraps a module in a new factory. The static proxy calls the
 * provider method directly, without the null check.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PstDetZihuPresenterModule_ProviderPstDetZihuContractViewFactory
    implements Factory<PstDetZihuContract.View> {
  private final PstDetZihuPresenterModule module;

  public PstDetZihuPresenterModule_ProviderPstDetZihuContractViewFactory(
      PstDetZihuPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PstDetZihuContract.View get() {
    // A null view from the module fails here with a NullPointerException carrying this message,
    // instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.providerPstDetZihuContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PstDetZihuContract.View> create(
      PstDetZihuPresenterModule module) {
    return new PstDetZihuPresenterModule_ProviderPstDetZihuContractViewFactory(module);
  }

  /** Proxies {@link PstDetZihuPresenterModule#providerPstDetZihuContractView()}. */
  public static PstDetZihuContract.View proxyProviderPstDetZihuContractView(
      PstDetZihuPresenterModule instance) {
    return instance.providerPstDetZihuContractView();
  }
}
