/*
 * Dagger factory that builds a new GroupManagePresenter on each get call. It draws the context,
 * user center and view from their providers and passes them to the constructor. It then runs the
 * members injector on the new instance. create wraps the same four arguments in a new factory.
 */
package com.jw.nsf.composition2.main.my.advisor.group;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupManagePresenter_Factory implements Factory<GroupManagePresenter> {
  private final MembersInjector<GroupManagePresenter> groupManagePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<GroupManageContract.View> viewProvider;

  public GroupManagePresenter_Factory(
      MembersInjector<GroupManagePresenter> groupManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<GroupManageContract.View> viewProvider) {
    // These asserts run only with assertions enabled, so otherwise a null argument surfaces only
    // when get is first called.
    assert groupManagePresenterMembersInjector != null;
    this.groupManagePresenterMembersInjector = groupManagePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public GroupManagePresenter get() {
    // Constructor arguments are supplied first, then field and method injection runs through the
    // members injector, and the injected instance is returned.
    return MembersInjectors.injectMembers(
        groupManagePresenterMembersInjector,
        new GroupManagePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<GroupManagePresenter> create(
      MembersInjector<GroupManagePresenter> groupManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<GroupManageContract.View> viewProvider) {
    return new GroupManagePresenter_Factory(
        groupManagePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
