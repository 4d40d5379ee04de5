/*
 * Turns the module's view method into a Factory. get calls the module every time and rejects a
 * null view, while the static proxy calls the same method without that check. The component
 * creates one in initialize and passes it to the presenter factory.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.reattach;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReattachZihuPresenterModule_ProviderReattachZihuContractViewFactory
    implements Factory<ReattachZihuContract.View> {
  private final ReattachZihuPresenterModule module;

  public ReattachZihuPresenterModule_ProviderReattachZihuContractViewFactory(
      ReattachZihuPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ReattachZihuContract.View get() {
    // A module built with a null view passes the builder but fails here, when a presenter is first
    // requested.
    return Preconditions.checkNotNull(
        module.providerReattachZihuContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReattachZihuContract.View> create(ReattachZihuPresenterModule module) {
    return new ReattachZihuPresenterModule_ProviderReattachZihuContractViewFactory(module);
  }

  /** Proxies {@link ReattachZihuPresenterModule#providerReattachZihuContractView()}. */
  public static ReattachZihuContract.View proxyProviderReattachZihuContractView(
      ReattachZihuPresenterModule instance) {
    return instance.providerReattachZihuContractView();
  }
}
