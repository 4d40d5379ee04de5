/*
 * Dagger factory that builds a new Login2Presenter on each get call. It pulls a Context, a
 * UserCenter and a view from its providers and passes them to the constructor. It then runs the
 * members injector on the new object, so field and method injection happen after construction.
 * create is a static shortcut to the constructor.
 */
package com.jw.nsf.composition2.login;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Login2Presenter_Factory implements Factory<Login2Presenter> {
  private final MembersInjector<Login2Presenter> login2PresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<Login2Contract.View> viewProvider;

  public Login2Presenter_Factory(
      MembersInjector<Login2Presenter> login2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Login2Contract.View> viewProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails when
    // get is called.
    assert login2PresenterMembersInjector != null;
    this.login2PresenterMembersInjector = login2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Login2Presenter get() {
    // The constructor receives only the three provided values; any injected members are set
    // afterwards, so the constructor cannot rely on them.
    return MembersInjectors.injectMembers(
        login2PresenterMembersInjector,
        new Login2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Login2Presenter> create(
      MembersInjector<Login2Presenter> login2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Login2Contract.View> viewProvider) {
    return new Login2Presenter_Factory(
        login2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
