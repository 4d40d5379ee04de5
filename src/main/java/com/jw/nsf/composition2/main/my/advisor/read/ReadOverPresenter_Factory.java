/*
 * Creates a ReadOverPresenter on every get: it asks each of the three providers for its value,
 * calls the constructor, then runs the members injector on the result. Nothing is cached, so two
 * gets give two presenters, which share the same Context, UserCenter and view only if those
 * providers return the same instances.
 */
package com.jw.nsf.composition2.main.my.advisor.read;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReadOverPresenter_Factory implements Factory<ReadOverPresenter> {
  private final MembersInjector<ReadOverPresenter> readOverPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ReadOverContract.View> viewProvider;

  public ReadOverPresenter_Factory(
      MembersInjector<ReadOverPresenter> readOverPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ReadOverContract.View> viewProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider shows up as a
    // NullPointerException at the first get.
    assert readOverPresenterMembersInjector != null;
    this.readOverPresenterMembersInjector = readOverPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReadOverPresenter get() {
    // Arguments are fetched in the order context, user center, view; the providers wired by the
    // component throw on a null value before the presenter is constructed.
    return MembersInjectors.injectMembers(
        readOverPresenterMembersInjector,
        new ReadOverPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<ReadOverPresenter> create(
      MembersInjector<ReadOverPresenter> readOverPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ReadOverContract.View> viewProvider) {
    return new ReadOverPresenter_Factory(
        readOverPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
