/*
 * Dagger Factory that supplies the IndentDetailContract.View by calling the module's provider
 * method on each get.
 */
package com.jw.nsf.composition2.main.spell.indent.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndentDetailPresenterModule_ProviderIndentDetailContractViewFactory
    implements Factory<IndentDetailContract.View> {
  private final IndentDetailPresenterModule module;

  public IndentDetailPresenterModule_ProviderIndentDetailContractViewFactory(
      IndentDetailPresenterModule module) {
    // The assert checks the module only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public IndentDetailContract.View get() {
    // Throws a NullPointerException with this message if the module holds a null view, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providerIndentDetailContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndentDetailContract.View> create(IndentDetailPresenterModule module) {
    return new IndentDetailPresenterModule_ProviderIndentDetailContractViewFactory(module);
  }

  /** Proxies {@link IndentDetailPresenterModule#providerIndentDetailContractView()}. */
  public static IndentDetailContract.View proxyProviderIndentDetailContractView(
      IndentDetailPresenterModule instance) {
    return instance.providerIndentDetailContractView();
  }
}
