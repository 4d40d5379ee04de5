/*
 * Supplies InviteRecordPresenterModule's view to the graph. get() calls the module's provider
 * method each time and rejects a null result, so a module built with a null view fails only when a
 * presenter is created. The static proxy calls the same method without the null check.
 */
package com.jw.nsf.composition2.main.my.record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteRecordPresenterModule_ProviderInviteRecordContractViewFactory
    implements Factory<InviteRecordContract.View> {
  private final InviteRecordPresenterModule module;

  public InviteRecordPresenterModule_ProviderInviteRecordContractViewFactory(
      InviteRecordPresenterModule module) {
    // This assert only runs when assertions are enabled. Otherwise a null module fails later, at
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public InviteRecordContract.View get() {
    return Preconditions.checkNotNull(
        module.providerInviteRecordContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InviteRecordContract.View> create(InviteRecordPresenterModule module) {
    return new InviteRecordPresenterModule_ProviderInviteRecordContractViewFactory(module);
  }

  /** Proxies {@link InviteRecordPresenterModule#providerInviteRecordContractView()}. */
  public static InviteRecordContract.View proxyProviderInviteRecordContractView(
      InviteRecordPresenterModule instance) {
    return instance.providerInviteRecordContractView();
  }
}
