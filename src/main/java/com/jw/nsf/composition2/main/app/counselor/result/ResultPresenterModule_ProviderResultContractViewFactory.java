/*
 * Adapts ResultPresenterModule's view method into a Factory so the component can feed it to
 * ResultPresenter_Factory.
 */
package com.jw.nsf.composition2.main.app.counselor.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultPresenterModule_ProviderResultContractViewFactory
    implements Factory<ResultContract.View> {
  private final ResultPresenterModule module;

  public ResultPresenterModule_ProviderResultContractViewFactory(ResultPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ResultContract.View get() {
    // Asks the module again on each call. A module built with a null view throws
    // NullPointerException here when the presenter is created, not when the module is.
    return Preconditions.checkNotNull(
        module.providerResultContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResultContract.View> create(ResultPresenterModule module) {
    return new ResultPresenterModule_ProviderResultContractViewFactory(module);
  }

  /** Proxies {@link ResultPresenterModule#providerResultContractView()}. */
  public static ResultContract.View proxyProviderResultContractView(ResultPresenterModule instance) {
    // Calls the module method directly and skips the null check done in get().
    return instance.providerResultContractView();
  }
}
