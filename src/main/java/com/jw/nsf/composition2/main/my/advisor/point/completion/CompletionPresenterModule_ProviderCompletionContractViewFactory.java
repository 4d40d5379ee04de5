/*
 * Factory that returns the module's view on each get() and throws NullPointerException with the
 * given message when the module returns null. The component creates it from the
 * CompletionPresenterModule set on its builder.
 */
package com.jw.nsf.composition2.main.my.advisor.point.completion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompletionPresenterModule_ProviderCompletionContractViewFactory
    implements Factory<CompletionContract.View> {
  private final CompletionPresenterModule module;

  public CompletionPresenterModule_ProviderCompletionContractViewFactory(
      CompletionPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CompletionContract.View get() {
    // Preconditions.checkNotNull turns a null from the module into an immediate failure here.
    return Preconditions.checkNotNull(
        module.providerCompletionContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompletionContract.View> create(CompletionPresenterModule module) {
    return new CompletionPresenterModule_ProviderCompletionContractViewFactory(module);
  }

  /** Proxies {@link CompletionPresenterModule#providerCompletionContractView()}. */
  public static CompletionContract.View proxyProviderCompletionContractView(
      CompletionPresenterModule instance) {
    // Unlike get, this calls the module directly and does not null-check the result.
    return instance.providerCompletionContractView();
  }
}
