/*
 * Dagger factory that returns the view held by ApplyGroupPresenterModule each time get is called.
 * get throws if the module returns null, because the provides method is not marked nullable.
 * proxyProviderApplyGroupContractView calls the same method without that check.
 */
package com.jw.nsf.composition.main.message.group.apply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyGroupPresenterModule_ProviderApplyGroupContractViewFactory
    implements Factory<ApplyGroupContract.View> {
  private final ApplyGroupPresenterModule module;

  public ApplyGroupPresenterModule_ProviderApplyGroupContractViewFactory(
      ApplyGroupPresenterModule module) {
    // A plain assert, checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ApplyGroupContract.View get() {
    return Preconditions.checkNotNull(
        module.providerApplyGroupContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyGroupContract.View> create(ApplyGroupPresenterModule module) {
    return new ApplyGroupPresenterModule_ProviderApplyGroupContractViewFactory(module);
  }

  /** Proxies {@link ApplyGroupPresenterModule#providerApplyGroupContractView()}. */
  public static ApplyGroupContract.View proxyProviderApplyGroupContractView(
      ApplyGroupPresenterModule instance) {
    return instance.providerApplyGroupContractView();
  }
}
