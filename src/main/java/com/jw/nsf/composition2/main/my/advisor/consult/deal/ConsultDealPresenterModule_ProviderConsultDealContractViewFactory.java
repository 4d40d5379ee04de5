/*
 * Turns the module's view method into a Factory. get calls that method on every request and
 * rejects a null result, while the static proxy calls it without that check.
 */
package com.jw.nsf.composition2.main.my.advisor.consult.deal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsultDealPresenterModule_ProviderConsultDealContractViewFactory
    implements Factory<ConsultDealContract.View> {
  private final ConsultDealPresenterModule module;

  public ConsultDealPresenterModule_ProviderConsultDealContractViewFactory(
      ConsultDealPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ConsultDealContract.View get() {
    // A module built with a null view fails here with NullPointerException and this message, on
    // the first lookup and not when the module is created.
    return Preconditions.checkNotNull(
        module.providerConsultDealContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConsultDealContract.View> create(ConsultDealPresenterModule module) {
    return new ConsultDealPresenterModule_ProviderConsultDealContractViewFactory(module);
  }

  /** Proxies {@link ConsultDealPresenterModule#providerConsultDealContractView()}. */
  public static ConsultDealContract.View proxyProviderConsultDealContractView(
      ConsultDealPresenterModule instance) {
    return instance.providerConsultDealContractView();
  }
}
