/*
 * Supplies the view by calling the module's provider method on each get. get throws if the module
 * returns null, while proxyProviderPstZihuContractView calls the module directly without that
 * check.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PstZihuPresenterModule_ProviderPstZihuContractViewFactory
    implements Factory<PstZihuContract.View> {
  private final PstZihuPresenterModule module;

  public PstZihuPresenterModule_ProviderPstZihuContractViewFactory(
      PstZihuPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PstZihuContract.View get() {
    // A null view given to the module's constructor surfaces here, at injection time, rather than
    // when the module is built.
    return Preconditions.checkNotNull(
        module.providerPstZihuContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PstZihuContract.View> create(PstZihuPresenterModule module) {
    return new PstZihuPresenterModule_ProviderPstZihuContractViewFactory(module);
  }

  /** Proxies {@link PstZihuPresenterModule#providerPstZihuContractView()}. */
  public static PstZihuContract.View proxyProviderPstZihuContractView(
      PstZihuPresenterModule instance) {
    return instance.providerPstZihuContractView();
  }
}
