/*
 * Constructs a new UserInfoPresenter on each get, pulling context, user center and view from their
 * providers at that moment rather than at factory creation. It then runs the supplied members
 * injector over the instance; the component passes a no-op, so the constructor alone sets the
 * presenter up. The constructor and create only store the providers, asserting each is non-null,
 * and create is the entry the component uses.
 */
package com.jw.nsf.composition.main.message.info;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<UserInfoContract.View> viewProvider;

  public UserInfoPresenter_Factory(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<UserInfoContract.View> viewProvider) {
    assert userInfoPresenterMembersInjector != null;
    this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Arguments are evaluated left to right, so a null context fails before the user center or
    // view is requested.
    return MembersInjectors.injectMembers(
        userInfoPresenterMembersInjector,
        new UserInfoPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<UserInfoContract.View> viewProvider) {
    return new UserInfoPresenter_Factory(
        userInfoPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
