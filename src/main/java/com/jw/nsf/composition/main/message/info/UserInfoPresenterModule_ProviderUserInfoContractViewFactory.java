/*
 * Supplies UserInfoContract.View to the component by calling the module's provider method on each
 * get and failing if it returns null. create is the entry the component's initialize uses, while
 * the static proxy calls the same method without the null check.
 */
package com.jw.nsf.composition.main.message.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoPresenterModule_ProviderUserInfoContractViewFactory
    implements Factory<UserInfoContract.View> {
  private final UserInfoPresenterModule module;

  public UserInfoPresenterModule_ProviderUserInfoContractViewFactory(UserInfoPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.providerUserInfoContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoContract.View> create(UserInfoPresenterModule module) {
    return new UserInfoPresenterModule_ProviderUserInfoContractViewFactory(module);
  }

  /** Proxies {@link UserInfoPresenterModule#providerUserInfoContractView()}. */
  public static UserInfoContract.View proxyProviderUserInfoContractView(
      UserInfoPresenterModule instance) {
    return instance.providerUserInfoContractView();
  }
}
