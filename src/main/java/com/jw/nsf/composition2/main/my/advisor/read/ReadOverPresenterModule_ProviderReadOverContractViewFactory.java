/*
 * Wraps ReadOverPresenterModule as a Factory for the view, so the presenter factory can ask for
 * the view each time it builds a presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.read;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadOverPresenterModule_ProviderReadOverContractViewFactory
    implements Factory<ReadOverContract.View> {
  private final ReadOverPresenterModule module;

  public ReadOverPresenterModule_ProviderReadOverContractViewFactory(
      ReadOverPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ReadOverContract.View get() {
    // A null view from the module fails here with NullPointerException instead of reaching the
    // presenter constructor.
    return Preconditions.checkNotNull(
        module.providerReadOverContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module must already be constructed with its view; the factory only delegates to it on each
   * get.
   */
  public static Factory<ReadOverContract.View> create(ReadOverPresenterModule module) {
    return new ReadOverPresenterModule_ProviderReadOverContractViewFactory(module);
  }

  /** Proxies {@link ReadOverPresenterModule#providerReadOverContractView()}. */
  public static ReadOverContract.View proxyProviderReadOverContractView(
      ReadOverPresenterModule instance) {
    return instance.providerReadOverContractView();
  }
}
