/*
 * Dagger factory that builds a new UserInfo2Presenter on each get call. It pulls the context, user
 * center and view from their providers in the constructor's order and constructs the presenter. It
 * then runs the members injector on the presenter before returning it, and create only wraps the
 * constructor.
 */
package com.jw.nsf.composition2.main.my.info;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfo2Presenter_Factory implements Factory<UserInfo2Presenter> {
  private final MembersInjector<UserInfo2Presenter> userInfo2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<UserInfo2Contract.View> viewProvider;

  public UserInfo2Presenter_Factory(
      MembersInjector<UserInfo2Presenter> userInfo2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<UserInfo2Contract.View> viewProvider) {
    // These asserts check for null only when Java assertions are enabled; otherwise a null
    // provider surfaces on the first get.
    assert userInfo2PresenterMembersInjector != null;
    this.userInfo2PresenterMembersInjector = userInfo2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public UserInfo2Presenter get() {
    // Members injection runs after construction, so no injected field is set yet while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        userInfo2PresenterMembersInjector,
        new UserInfo2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<UserInfo2Presenter> create(
      MembersInjector<UserInfo2Presenter> userInfo2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<UserInfo2Contract.View> viewProvider) {
    return new UserInfo2Presenter_Factory(
        userInfo2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
