/*
 * Adapts PManagePresenterModule's provider method into a Factory. Each get calls the module again
 * and rejects a null view with NullPointerException, while the static proxy calls the method with
 * no check.
 */
package com.jw.nsf.composition2.main.my.advisor.point.manage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PManagePresenterModule_ProviderPManageContractViewFactory
    implements Factory<PManageContract.View> {
  private final PManagePresenterModule module;

  public PManagePresenterModule_ProviderPManageContractViewFactory(
      PManagePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PManageContract.View get() {
    return Preconditions.checkNotNull(
        module.providerPManageContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module and nothing more; the constructor's assert only fires when assertions are
   * enabled.
   */
  public static Factory<PManageContract.View> create(PManagePresenterModule module) {
    return new PManagePresenterModule_ProviderPManageContractViewFactory(module);
  }

  /** Proxies {@link PManagePresenterModule#providerPManageContractView()}. */
  public static PManageContract.View proxyProviderPManageContractView(
      PManagePresenterModule instance) {
    return instance.providerPManageContractView();
  }
}
