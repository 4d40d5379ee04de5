/*
 * Factory that yields the view held by a HonorPresenterModule, throwing a NullPointerException
 * with a message if the module returns null, because the provides method is not marked nullable.
 * create wraps a module in a new factory, and the static proxy calls the module method without the
 * null check.
 */
package com.jw.nsf.composition2.main.my.account.honor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HonorPresenterModule_ProviderHonorContractViewFactory
    implements Factory<HonorContract.View> {
  private final HonorPresenterModule module;

  public HonorPresenterModule_ProviderHonorContractViewFactory(HonorPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HonorContract.View get() {
    return Preconditions.checkNotNull(
        module.providerHonorContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HonorContract.View> create(HonorPresenterModule module) {
    return new HonorPresenterModule_ProviderHonorContractViewFactory(module);
  }

  /** Proxies {@link HonorPresenterModule#providerHonorContractView()}. */
  public static HonorContract.View proxyProviderHonorContractView(HonorPresenterModule instance) {
    return instance.providerHonorContractView();
  }
}
