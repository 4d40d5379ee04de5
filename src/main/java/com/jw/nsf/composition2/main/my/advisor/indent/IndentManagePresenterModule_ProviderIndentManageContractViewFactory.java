/*
 * Dagger factory for the contract View. get calls the module's provider method each time and
 * throws NullPointerException if it returns null, because the method is not marked nullable.
 * create wraps a module, and the static proxy calls the method directly without that check.
 */
package com.jw.nsf.composition2.main.my.advisor.indent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndentManagePresenterModule_ProviderIndentManageContractViewFactory
    implements Factory<IndentManageContract.View> {
  private final IndentManagePresenterModule module;

  public IndentManagePresenterModule_ProviderIndentManageContractViewFactory(
      IndentManagePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IndentManageContract.View get() {
    return Preconditions.checkNotNull(
        module.providerIndentManageContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndentManageContract.View>
      create(IndentManagePresenterModule module) {
    return new IndentManagePresenterModule_ProviderIndentManageContractViewFactory(module);
  }

  /** Proxies {@link IndentManagePresenterModule#providerIndentManageContractView()}. */
  public static IndentManageContract.View
      proxyProviderIndentManageContractView(IndentManagePresenterModule instance) {
    return instance.providerIndentManageContractView();
  }
}
