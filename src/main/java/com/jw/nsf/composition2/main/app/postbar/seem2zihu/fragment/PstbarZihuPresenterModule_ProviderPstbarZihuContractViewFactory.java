/*
 * Supplies the view for the presenter by calling the module's provider method on each get. The
 * static create and proxy methods route to that same module method.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PstbarZihuPresenterModule_ProviderPstbarZihuContractViewFactory implements Factory<PstbarZihuContract.View> {
  private final PstbarZihuPresenterModule module;

  public PstbarZihuPresenterModule_ProviderPstbarZihuContractViewFactory(
      PstbarZihuPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PstbarZihuContract.View get() {
    // A null from the module method throws here with this message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.providerPstbarZihuContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PstbarZihuContract.View> create(PstbarZihuPresenterModule module) {
    return new PstbarZihuPresenterModule_ProviderPstbarZihuContractViewFactory(module);
  }

  /** Proxies {@link PstbarZihuPresenterModule#providerPstbarZihuContractView()}. */
  public static PstbarZihuContract.View proxyProviderPstbarZihuContractView(
      PstbarZihuPresenterModule instance) {
    return instance.providerPstbarZihuContractView();
  }
}
