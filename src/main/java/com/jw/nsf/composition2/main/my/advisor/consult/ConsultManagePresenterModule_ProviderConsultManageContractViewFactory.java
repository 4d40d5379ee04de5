/*
 * Provider that asks the presenter module for its view on each get(). The component uses it to
 * give the presenter factory its ConsultManageContract.View.
 */
package com.jw.nsf.composition2.main.my.advisor.consult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsultManagePresenterModule_ProviderConsultManageContractViewFactory
    implements Factory<ConsultManageContract.View> {
  private final ConsultManagePresenterModule module;

  public ConsultManagePresenterModule_ProviderConsultManageContractViewFactory(
      ConsultManagePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ConsultManageContract.View get() {
    // Fails with a NullPointerException and this message when the module was built with a null
    // view.
    return Preconditions.checkNotNull(
        module.providerConsultManageContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConsultManageContract.View> create(
      ConsultManagePresenterModule module) {
    return new ConsultManagePresenterModule_ProviderConsultManageContractViewFactory(module);
  }

  /** Proxies {@link ConsultManagePresenterModule#providerConsultManageContractView()}. */
  public static ConsultManageContract.View proxyProviderConsultManageContractView(
      ConsultManagePresenterModule instance) {
    // Unlike get(), this proxy passes a null view through unchecked.
    return instance.providerConsultManageContractView();
  }
}
