/*
 * Dagger factory that yields the view held by UserInfo2PresenterModule. get calls the module's
 * provider method on every call and throws a NullPointerException with a message if that method
 * returns null, because it is not marked @Nullable. The static proxy method calls the same
 * provider directly, without that check.
 */
package com.jw.nsf.composition2.main.my.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfo2PresenterModule_ProviderUserInfo2ContractViewFactory
    implements Factory<UserInfo2Contract.View> {
  private final UserInfo2PresenterModule module;

  public UserInfo2PresenterModule_ProviderUserInfo2ContractViewFactory(
      UserInfo2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserInfo2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerUserInfo2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfo2Contract.View> create(UserInfo2PresenterModule module) {
    return new UserInfo2PresenterModule_ProviderUserInfo2ContractViewFactory(module);
  }

  /** Proxies {@link UserInfo2PresenterModule#providerUserInfo2ContractView()}. */
  public static UserInfo2Contract.View proxyProviderUserInfo2ContractView(
      UserInfo2PresenterModule instance) {
    return instance.providerUserInfo2ContractView();
  }
}
