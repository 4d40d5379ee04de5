/*
 * Builds an AccountPresenter on each get() from three providers (context, user center and view),
 * then runs a members injector over the new instance before returning it. Nothing is cached here,
 * so each call reads the providers again and yields a distinct presenter.
 */
package com.jw.nsf.composition2.main.my.account;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final MembersInjector<AccountPresenter> accountPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<AccountContract.View> viewProvider;

  public AccountPresenter_Factory(
      MembersInjector<AccountPresenter> accountPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<AccountContract.View> viewProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and only fails later, inside get().
    assert accountPresenterMembersInjector != null;
    this.accountPresenterMembersInjector = accountPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountPresenter get() {
    // The constructor runs first, so the injector only ever sees a fully built presenter; the
    // providers are read in argument order: context, then user center, then view.
    return MembersInjectors.injectMembers(
        accountPresenterMembersInjector,
        new AccountPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<AccountPresenter> create(
      MembersInjector<AccountPresenter> accountPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<AccountContract.View> viewProvider) {
    return new AccountPresenter_Factory(
        accountPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
