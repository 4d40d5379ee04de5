/*
 * Adapts the module's view method into a Factory. get calls it on every request and throws
 * NullPointerException if it returns null, create is the static constructor the component uses,
 * and the proxy calls the module method directly without the null check.
 */
package com.jw.nsf.composition2.main.my.advisor.point.relate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelateClassPresenterModule_ProviderRelateClassContractViewFactory
    implements Factory<RelateClassContract.View> {
  private final RelateClassPresenterModule module;

  public RelateClassPresenterModule_ProviderRelateClassContractViewFactory(
      RelateClassPresenterModule module) {

    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RelateClassContract.View get() {
    return Preconditions.checkNotNull(
        module.providerRelateClassContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RelateClassContract.View> create(RelateClassPresenterModule module) {
    return new RelateClassPresenterModule_ProviderRelateClassContractViewFactory(module);
  }

  /** Proxies {@link RelateClassPresenterModule#providerRelateClassContractView()}. */
  public static RelateClassContract.View proxyProviderRelateClassContractView(
      RelateClassPresenterModule instance) {
    return instance.providerRelateClassContractView();
  }
}
