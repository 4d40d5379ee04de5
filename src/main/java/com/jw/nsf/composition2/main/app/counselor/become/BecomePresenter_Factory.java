/*
 * Builds a BecomePresenter from three providers. Each get() asks for a Context, a UserCenter and a
 * view, constructs a new presenter with them, then runs the members injector on it before
 * returning it. Nothing is cached, so two get() calls yield two presenters.
 */
package com.jw.nsf.composition2.main.app.counselor.become;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BecomePresenter_Factory implements Factory<BecomePresenter> {
  private final MembersInjector<BecomePresenter> becomePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<BecomeContract.View> viewProvider;

  public BecomePresenter_Factory(
      MembersInjector<BecomePresenter> becomePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<BecomeContract.View> viewProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider surfaces
    // later as a NullPointerException in get().
    assert becomePresenterMembersInjector != null;
    this.becomePresenterMembersInjector = becomePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public BecomePresenter get() {
    // Arguments are fetched in the order Context, UserCenter, view. With the no-op injector passed
    // by DaggerBecomeActivityComponent, injectMembers simply returns the new presenter.
    return MembersInjectors.injectMembers(
        becomePresenterMembersInjector,
        new BecomePresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<BecomePresenter> create(
      MembersInjector<BecomePresenter> becomePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<BecomeContract.View> viewProvider) {
    return new BecomePresenter_Factory(
        becomePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
