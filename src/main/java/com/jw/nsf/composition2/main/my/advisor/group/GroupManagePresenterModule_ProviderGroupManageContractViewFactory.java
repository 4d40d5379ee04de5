/*
 * Dagger factory that supplies the GroupManageContract.View by calling the module's provider
 * method each time get runs.
 */
package com.jw.nsf.composition2.main.my.advisor.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupManagePresenterModule_ProviderGroupManageContractViewFactory
    implements Factory<GroupManageContract.View> {
  private final GroupManagePresenterModule module;

  public GroupManagePresenterModule_ProviderGroupManageContractViewFactory(
      GroupManagePresenterModule module) {
    // The assert checks only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupManageContract.View get() {
    // A null view from the module fails here with a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        module.providerGroupManageContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupManageContract.View> create(GroupManagePresenterModule module) {
    return new GroupManagePresenterModule_ProviderGroupManageContractViewFactory(module);
  }

  /** Proxies {@link GroupManagePresenterModule#providerGroupManageContractView()}. */
  public static GroupManageContract.View proxyProviderGroupManageContractView(
      GroupManagePresenterModule instance) {
    return instance.providerGroupManageContractView();
  }
}
