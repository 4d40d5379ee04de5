/*
 * Dagger factory for CreateGroupPresenter. Each get() pulls a fresh context, UserCenter and view
 * from their providers and builds a new presenter, so nothing is cached between calls.
 */
package com.jw.nsf.composition2.main.my.advisor.group.create;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateGroupPresenter_Factory implements Factory<CreateGroupPresenter> {
  private final MembersInjector<CreateGroupPresenter> createGroupPresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<CreateGroupContract.View> viewProvider;

  public CreateGroupPresenter_Factory(
      MembersInjector<CreateGroupPresenter> createGroupPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CreateGroupContract.View> viewProvider) {
    assert createGroupPresenterMembersInjector != null;
    this.createGroupPresenterMembersInjector = createGroupPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CreateGroupPresenter get() {
    // Constructor injection happens first. The members injector then runs on the finished
    // instance, and its result is what get() returns.
    return MembersInjectors.injectMembers(
        createGroupPresenterMembersInjector,
        new CreateGroupPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point that the component uses to wire this factory with its three providers and
   * the members injector.
   */
  public static Factory<CreateGroupPresenter> create(
      MembersInjector<CreateGroupPresenter> createGroupPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CreateGroupContract.View> viewProvider) {
    return new CreateGroupPresenter_Factory(
        createGroupPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
