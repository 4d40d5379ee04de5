/*
 * Wraps the module's view method as a provider. get calls the module each time and rejects null
 * with a NullPointerException, while the static proxy calls the module directly without that
 * check.
 */
package com.jw.nsf.composition2.main.app.group.introduce;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupIntroPresenterModule_ProviderGroupIntroContractViewFactory
    implements Factory<GroupIntroContract.View> {
  private final GroupIntroPresenterModule module;

  public GroupIntroPresenterModule_ProviderGroupIntroContractViewFactory(
      GroupIntroPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupIntroContract.View get() {
    // A module built with a null view fails here when the presenter is created, not when the
    // module or component is built.
    return Preconditions.checkNotNull(
        module.providerGroupIntroContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupIntroContract.View> create(GroupIntroPresenterModule module) {
    return new GroupIntroPresenterModule_ProviderGroupIntroContractViewFactory(module);
  }

  /** Proxies {@link GroupIntroPresenterModule#providerGroupIntroContractView()}. */
  public static GroupIntroContract.View proxyProviderGroupIntroContractView(GroupIntroPresenterModule instance) {
    return instance.providerGroupIntroContractView();
  }
}
