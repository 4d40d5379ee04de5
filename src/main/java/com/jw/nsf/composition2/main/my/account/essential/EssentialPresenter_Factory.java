/*
 * Dagger Factory for EssentialPresenter: create stores providers for the context, user center and
 * view plus a members injector, and each get() pulls values from them, calls the presenter's
 * constructor and then runs the members injector on the new instance.
 */
package com.jw.nsf.composition2.main.my.account.essential;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EssentialPresenter_Factory implements Factory<EssentialPresenter> {
  private final MembersInjector<EssentialPresenter> essentialPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<EssentialContract.View> viewProvider;

  public EssentialPresenter_Factory(
      MembersInjector<EssentialPresenter> essentialPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<EssentialContract.View> viewProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider shows up as
    // a NullPointerException in get().
    assert essentialPresenterMembersInjector != null;
    this.essentialPresenterMembersInjector = essentialPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public EssentialPresenter get() {
    // Constructor arguments come from the providers first, then injectMembers runs on the built
    // presenter and returns it; this factory keeps no instance, so each call builds a new
    // presenter.
    return MembersInjectors.injectMembers(
        essentialPresenterMembersInjector,
        new EssentialPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<EssentialPresenter> create(
      MembersInjector<EssentialPresenter> essentialPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<EssentialContract.View> viewProvider) {
    return new EssentialPresenter_Factory(
        essentialPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
