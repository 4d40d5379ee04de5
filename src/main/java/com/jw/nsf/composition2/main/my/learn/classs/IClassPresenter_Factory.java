/*
 * Builds a new IClassPresenter on each get(). It takes the context, user center and view from
 * their providers in that order, then applies the members injector to the result. create() and the
 * constructor only store the four inputs, so no provider is asked for anything until get() runs.
 */
package com.jw.nsf.composition2.main.my.learn.classs;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IClassPresenter_Factory implements Factory<IClassPresenter> {
  private final MembersInjector<IClassPresenter> iClassPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<IClassContract.View> viewProvider;

  public IClassPresenter_Factory(
      MembersInjector<IClassPresenter> iClassPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IClassContract.View> viewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null input shows up as a
    // NullPointerException at the first get().
    assert iClassPresenterMembersInjector != null;
    this.iClassPresenterMembersInjector = iClassPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IClassPresenter get() {
    return MembersInjectors.injectMembers(
        iClassPresenterMembersInjector,
        new IClassPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static shorthand for the constructor, with the same four inputs in the same order.
   */
  public static Factory<IClassPresenter> create(
      MembersInjector<IClassPresenter> iClassPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IClassContract.View> viewProvider) {
    return new IClassPresenter_Factory(
        iClassPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
