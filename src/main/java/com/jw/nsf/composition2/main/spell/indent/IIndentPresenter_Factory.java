/*
 * Builds a new IIndentPresenter on each get(). It takes the context, user center and view from
 * their providers in that order, then runs the members injector over the new object. The
 * constructor asserts that all four inputs are non-null, which is checked only when assertions are
 * enabled. create is a static shortcut for the constructor.
 */
package com.jw.nsf.composition2.main.spell.indent;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IIndentPresenter_Factory implements Factory<IIndentPresenter> {
  private final MembersInjector<IIndentPresenter> iIndentPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<IIndentContract.View> viewProvider;

  public IIndentPresenter_Factory(
      MembersInjector<IIndentPresenter> iIndentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IIndentContract.View> viewProvider) {
    assert iIndentPresenterMembersInjector != null;
    this.iIndentPresenterMembersInjector = iIndentPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IIndentPresenter get() {
    // Nothing is cached, so two calls yield two separate presenters, each with its own disposable
    // state.
    return MembersInjectors.injectMembers(
        iIndentPresenterMembersInjector,
        new IIndentPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<IIndentPresenter> create(
      MembersInjector<IIndentPresenter> iIndentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IIndentContract.View> viewProvider) {
    return new IIndentPresenter_Factory(
        iIndentPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
