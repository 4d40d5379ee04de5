/*
 * Creates GroupIntroPresenter instances. get pulls a context, user center and view from its three
 * providers, constructs the presenter, then runs the members injector on it. Nothing is cached, so
 * every get builds a new presenter and queries each provider again. create is the static entry
 * point the component uses.
 */
package com.jw.nsf.composition2.main.app.group.introduce;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupIntroPresenter_Factory implements Factory<GroupIntroPresenter> {
  private final MembersInjector<GroupIntroPresenter> groupIntroPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<GroupIntroContract.View> viewProvider;

  public GroupIntroPresenter_Factory(
      MembersInjector<GroupIntroPresenter> groupIntroPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<GroupIntroContract.View> viewProvider) {
    // These asserts take effect only when assertions are enabled; otherwise a null provider
    // surfaces on the first get.
    assert groupIntroPresenterMembersInjector != null;
    this.groupIntroPresenterMembersInjector = groupIntroPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public GroupIntroPresenter get() {
    // The injector runs after the constructor; with the component's no-op injector the new
    // presenter is returned unchanged.
    return MembersInjectors.injectMembers(
        groupIntroPresenterMembersInjector,
        new GroupIntroPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<GroupIntroPresenter> create(
      MembersInjector<GroupIntroPresenter> groupIntroPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<GroupIntroContract.View> viewProvider) {
    // Plain construction, with no caching or scoping added around the factory.
    return new GroupIntroPresenter_Factory(
        groupIntroPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
