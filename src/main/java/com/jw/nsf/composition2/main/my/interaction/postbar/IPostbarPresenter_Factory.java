/*
 * Builds a presenter on each get() from the context, user center and view providers, then runs the
 * members injector on it, which this component passes as a no-op. Nothing is cached, so every call
 * creates a new presenter with its own page, list and disposables.
 */
package com.jw.nsf.composition2.main.my.interaction.postbar;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IPostbarPresenter_Factory implements Factory<IPostbarPresenter> {
  private final MembersInjector<IPostbarPresenter> iPostbarPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<IPostbarContract.View> viewProvider;

  public IPostbarPresenter_Factory(
      MembersInjector<IPostbarPresenter> iPostbarPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IPostbarContract.View> viewProvider) {
    // The asserts run only when assertions are enabled. Otherwise a null provider fails later, at
    // get().
    assert iPostbarPresenterMembersInjector != null;
    this.iPostbarPresenterMembersInjector = iPostbarPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IPostbarPresenter get() {
    // Constructor arguments are fetched in the order context, user center, view, so a provider
    // that fails early stops the later ones from being asked.
    return MembersInjectors.injectMembers(
        iPostbarPresenterMembersInjector,
        new IPostbarPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<IPostbarPresenter> create(
      MembersInjector<IPostbarPresenter> iPostbarPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IPostbarContract.View> viewProvider) {
    // Does the same as the constructor; this is the entry point the component uses.
    return new IPostbarPresenter_Factory(
        iPostbarPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
