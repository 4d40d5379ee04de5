/*
 * Exposes IWorkPresenterModule's view as a Factory for IWorkPresenter_Factory. get() asks the
 * module each time and fails with NullPointerException if it returns null.
 */
package com.jw.nsf.composition2.main.my.learn.work;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IWorkPresenterModule_ProviderIWorkContractViewFactory
    implements Factory<IWorkContract.View> {
  private final IWorkPresenterModule module;

  public IWorkPresenterModule_ProviderIWorkContractViewFactory(IWorkPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IWorkContract.View get() {
    // Null is refused because the provides method is not marked nullable.
    return Preconditions.checkNotNull(
        module.providerIWorkContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWorkContract.View> create(IWorkPresenterModule module) {
    return new IWorkPresenterModule_ProviderIWorkContractViewFactory(module);
  }

  /** Proxies {@link IWorkPresenterModule#providerIWorkContractView()}. */
  public static IWorkContract.View proxyProviderIWorkContractView(IWorkPresenterModule instance) {
    // Calls the module directly, bypassing the null check that get() applies.
    return instance.providerIWorkContractView();
  }
}
