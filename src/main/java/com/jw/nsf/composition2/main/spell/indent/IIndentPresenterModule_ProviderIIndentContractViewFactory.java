/*
 * Exposes the module's view method as a Factory. Each get() calls the module and rejects a null
 * result. The static proxy calls the module without the null check.
 */
package com.jw.nsf.composition2.main.spell.indent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IIndentPresenterModule_ProviderIIndentContractViewFactory
    implements Factory<IIndentContract.View> {
  private final IIndentPresenterModule module;

  public IIndentPresenterModule_ProviderIIndentContractViewFactory(
      IIndentPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IIndentContract.View get() {
    return Preconditions.checkNotNull(
        module.providerIIndentContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IIndentContract.View> create(IIndentPresenterModule module) {
    return new IIndentPresenterModule_ProviderIIndentContractViewFactory(module);
  }

  /** Proxies {@link IIndentPresenterModule#providerIIndentContractView()}. */
  public static IIndentContract.View proxyProviderIIndentContractView(
      IIndentPresenterModule instance) {
    return instance.providerIIndentContractView();
  }
}
