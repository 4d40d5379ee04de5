/*
 * Dagger factory that returns the module's view each time get is called.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.invite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PstIvtPresenterModule_ProviderPstIvtContractViewFactory
    implements Factory<PstIvtContract.View> {
  private final PstIvtPresenterModule module;

  public PstIvtPresenterModule_ProviderPstIvtContractViewFactory(PstIvtPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null, rather than injecting a null view.
   */
  @Override
  public PstIvtContract.View get() {
    return Preconditions.checkNotNull(
        module.providerPstIvtContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PstIvtContract.View> create(PstIvtPresenterModule module) {
    return new PstIvtPresenterModule_ProviderPstIvtContractViewFactory(module);
  }

  /** Proxies {@link PstIvtPresenterModule#providerPstIvtContractView()}. */
  public static PstIvtContract.View proxyProviderPstIvtContractView(
      PstIvtPresenterModule instance) {
    // Calls the provider method directly, without the null check that get applies.
    return instance.providerPstIvtContractView();
  }
}
