/*
 * Supplies DClass2Contract.View to Dagger by calling the module's provider method. A null result
 * makes Preconditions.checkNotNull throw a NullPointerException, so a missing view fails at
 * injection rather than later in the presenter.
 */
package com.jw.nsf.composition2.main.app.driving.classs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DClass2PresenterModule_ProviderDClass2ContractViewFactory implements Factory<DClass2Contract.View> {
  private final DClass2PresenterModule module;

  public DClass2PresenterModule_ProviderDClass2ContractViewFactory(DClass2PresenterModule module) {
    // The assert runs only with assertions enabled; otherwise a null module fails at the first
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public DClass2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerDClass2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DClass2Contract.View> create(DClass2PresenterModule module) {
    return new DClass2PresenterModule_ProviderDClass2ContractViewFactory(module);
  }

  /** Proxies {@link DClass2PresenterModule#providerDClass2ContractView()}. */
  public static DClass2Contract.View proxyProviderDClass2ContractView(DClass2PresenterModule instance) {
    // Calls the provider directly, without the null check that get applies.
    return instance.providerDClass2ContractView();
  }
}
