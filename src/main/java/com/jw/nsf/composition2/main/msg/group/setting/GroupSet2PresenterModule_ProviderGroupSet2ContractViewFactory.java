/*
 * Lets Dagger obtain GroupSet2Contract.View by calling the module's provider method on each get.
 */
package com.jw.nsf.composition2.main.msg.group.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupSet2PresenterModule_ProviderGroupSet2ContractViewFactory
    implements Factory<GroupSet2Contract.View> {
  private final GroupSet2PresenterModule module;

  public GroupSet2PresenterModule_ProviderGroupSet2ContractViewFactory(
      GroupSet2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupSet2Contract.View get() {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the presenter.
    return Preconditions.checkNotNull(
        module.providerGroupSet2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupSet2Contract.View> create(GroupSet2PresenterModule module) {
    return new GroupSet2PresenterModule_ProviderGroupSet2ContractViewFactory(module);
  }

  /** Proxies {@link GroupSet2PresenterModule#providerGroupSet2ContractView()}. */
  public static GroupSet2Contract.View proxyProviderGroupSet2ContractView(
      GroupSet2PresenterModule instance) {
    // Calls the module directly, so unlike get a null result is returned as it is.
    return instance.providerGroupSet2ContractView();
  }
}
