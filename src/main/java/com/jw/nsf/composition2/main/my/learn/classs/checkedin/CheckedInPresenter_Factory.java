/*
 * Builds a new CheckedInPresenter on each get. It pulls a context, a user center and a view from
 * three providers, then runs the members injector over the result. The component supplies a no-op
 * members injector, so the constructor alone sets up the presenter.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckedInPresenter_Factory implements Factory<CheckedInPresenter> {
  private final MembersInjector<CheckedInPresenter> checkedInPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<CheckedInContract.View> viewProvider;

  public CheckedInPresenter_Factory(
      MembersInjector<CheckedInPresenter> checkedInPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CheckedInContract.View> viewProvider) {
    assert checkedInPresenterMembersInjector != null;
    this.checkedInPresenterMembersInjector = checkedInPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CheckedInPresenter get() {
    // The providers are read in constructor argument order: context, user center, view. Nothing is
    // cached, so two calls return two distinct presenters, each with its own reads of the three
    // providers.
    return MembersInjectors.injectMembers(
        checkedInPresenterMembersInjector,
        new CheckedInPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point that the component's initialize uses to wire this factory once.
   */
  public static Factory<CheckedInPresenter> create(
      MembersInjector<CheckedInPresenter> checkedInPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CheckedInContract.View> viewProvider) {
    return new CheckedInPresenter_Factory(
        checkedInPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
