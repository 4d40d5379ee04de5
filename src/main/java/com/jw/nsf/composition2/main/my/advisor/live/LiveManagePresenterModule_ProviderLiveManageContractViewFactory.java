/*
 * Provider that asks the module for the contract view on each get and throws if the module returns
 * null. The component obtains it through create. The static proxy returns the module's value
 * without that null check.
 */
package com.jw.nsf.composition2.main.my.advisor.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveManagePresenterModule_ProviderLiveManageContractViewFactory
    implements Factory<LiveManageContract.View> {
  private final LiveManagePresenterModule module;

  public LiveManagePresenterModule_ProviderLiveManageContractViewFactory(
      LiveManagePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LiveManageContract.View get() {
    // The check turns a null view into an error when the presenter is built, with a message that
    // names the @Provides method.
    return Preconditions.checkNotNull(
        module.providerLiveManageContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveManageContract.View> create(LiveManagePresenterModule module) {
    return new LiveManagePresenterModule_ProviderLiveManageContractViewFactory(module);
  }

  /** Proxies {@link LiveManagePresenterModule#providerLiveManageContractView()}. */
  public static LiveManageContract.View proxyProviderLiveManageContractView(
      LiveManagePresenterModule instance) {
    return instance.providerLiveManageContractView();
  }
}
