/*
 * Dagger factory that supplies VPublishContract.View by asking the module again on each get call.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint.publish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Describe: 发布观点
 */

public final class VPublishPresenterModule_ProviderVPublishContractViewFactory implements Factory<VPublishContract.View> {
  private final VPublishPresenterModule module;

  public VPublishPresenterModule_ProviderVPublishContractViewFactory(VPublishPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public VPublishContract.View get() {  
    // A null view from the module is rejected with a NullPointerException carrying the message
    // below, rather than passed on.
    return Preconditions.checkNotNull(
        module.providerVPublishContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VPublishContract.View> create(VPublishPresenterModule module) {  
    return new VPublishPresenterModule_ProviderVPublishContractViewFactory(module);
  }

  /** Proxies {@link VPublishPresenterModule#providerVPublishContractView()}. */
  public static VPublishContract.View proxyProviderVPublishContractView(VPublishPresenterModule instance) {
    return instance.providerVPublishContractView();
  }
}
