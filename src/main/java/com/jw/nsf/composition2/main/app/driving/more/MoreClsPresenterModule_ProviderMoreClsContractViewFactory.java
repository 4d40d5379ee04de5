/*
 * Wraps MoreClsPresenterModule as a Provider of the view for the presenter factory. get asks the
 * module on every call and rejects a null view, while the static proxy calls the module method
 * directly without that check.
 */
package com.jw.nsf.composition2.main.app.driving.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreClsPresenterModule_ProviderMoreClsContractViewFactory
    implements Factory<MoreClsContract.View> {
  private final MoreClsPresenterModule module;

  public MoreClsPresenterModule_ProviderMoreClsContractViewFactory(
      MoreClsPresenterModule module) {
    // The module is only checked by assert, so when assertions are disabled a null module shows up
    // as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MoreClsContract.View get() {
    return Preconditions.checkNotNull(
        module.providerMoreClsContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoreClsContract.View> create(MoreClsPresenterModule module) {
    return new MoreClsPresenterModule_ProviderMoreClsContractViewFactory(module);
  }

  /** Proxies {@link MoreClsPresenterModule#providerMoreClsContractView()}. */
  public static MoreClsContract.View proxyProviderMoreClsContractView(
      MoreClsPresenterModule instance) {
    return instance.providerMoreClsContractView();
  }
}
