/*
 * Exposes ReadDetailPresenterModule's View binding as a Factory. get() calls the module every time
 * and turns a null result into a NullPointerException with a message. create() and the static
 * proxy let other code use the same binding without a component.
 */
package com.jw.nsf.composition2.main.my.advisor.read.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadDetailPresenterModule_ProviderReadDetailContractViewFactory
    implements Factory<ReadDetailContract.View> {
  private final ReadDetailPresenterModule module;

  public ReadDetailPresenterModule_ProviderReadDetailContractViewFactory(
      ReadDetailPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ReadDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.providerReadDetailContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadDetailContract.View> create(ReadDetailPresenterModule module) {
    return new ReadDetailPresenterModule_ProviderReadDetailContractViewFactory(module);
  }

  /** Proxies {@link ReadDetailPresenterModule#providerReadDetailContractView()}. */
  public static ReadDetailContract.View proxyProviderReadDetailContractView(
      ReadDetailPresenterModule instance) {
    // Unlike get(), this proxy returns the module's value without a null check.
    return instance.providerReadDetailContractView();
  }
}
