/*
 * Creates IGroup2Presenter instances on demand. get pulls the context, user center and view from
 * their providers, constructs the presenter, then runs the members injector over it. The factory
 * keeps no instance, so every get returns a new presenter.
 */
package com.jw.nsf.composition2.main.my.interaction.group.fragment;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IGroup2Presenter_Factory implements Factory<IGroup2Presenter> {
  private final MembersInjector<IGroup2Presenter> iGroup2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<IGroup2Contract.View> viewProvider;

  public IGroup2Presenter_Factory(
      MembersInjector<IGroup2Presenter> iGroup2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IGroup2Contract.View> viewProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider shows
    // up later as a NullPointerException in get.
    assert iGroup2PresenterMembersInjector != null;
    this.iGroup2PresenterMembersInjector = iGroup2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IGroup2Presenter get() {
    // Providers are called in constructor-argument order: context, user center, then view. If an
    // earlier provider fails, the later ones are not asked.
    return MembersInjectors.injectMembers(
        iGroup2PresenterMembersInjector,
        new IGroup2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<IGroup2Presenter> create(
      MembersInjector<IGroup2Presenter> iGroup2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IGroup2Contract.View> viewProvider) {
    return new IGroup2Presenter_Factory(
        iGroup2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
