/*
 * Builds a new GroupSet2Presenter on every get: it pulls a context, user center and view from its
 * providers, passes them to the constructor, then runs the members injector over the new instance
 * before returning it. Each get therefore yields a separate presenter holding whatever
 * viewProvider supplies at that moment.
 */
package com.jw.nsf.composition2.main.msg.group.setting;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupSet2Presenter_Factory implements Factory<GroupSet2Presenter> {
  private final MembersInjector<GroupSet2Presenter> groupSet2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<GroupSet2Contract.View> viewProvider;

  public GroupSet2Presenter_Factory(
      MembersInjector<GroupSet2Presenter> groupSet2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<GroupSet2Contract.View> viewProvider) {
    // These asserts only check when Java assertions are enabled; otherwise a null provider is
    // stored and fails at the first get.
    assert groupSet2PresenterMembersInjector != null;
    this.groupSet2PresenterMembersInjector = groupSet2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public GroupSet2Presenter get() {
    // Constructor injection happens first, so the members injector works on a fully constructed
    // presenter and its result is what get returns.
    return MembersInjectors.injectMembers(
        groupSet2PresenterMembersInjector,
        new GroupSet2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<GroupSet2Presenter> create(
      MembersInjector<GroupSet2Presenter> groupSet2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<GroupSet2Contract.View> viewProvider) {
    return new GroupSet2Presenter_Factory(
        groupSet2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
