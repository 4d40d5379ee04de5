/*
 * Dagger factory that builds a Work2Presenter from three providers and then runs a members
 * injector on it. Each get constructs a new presenter, reading the context, user center and view
 * providers in that order, so the presenter receives whatever those providers return at that
 * moment.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work2;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Work2Presenter_Factory implements Factory<Work2Presenter> {
  private final MembersInjector<Work2Presenter> work2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Work2Contract.View> viewProvider;

  public Work2Presenter_Factory(
      MembersInjector<Work2Presenter> work2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Work2Contract.View> viewProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider shows up later as
    // a NullPointerException inside get.
    assert work2PresenterMembersInjector != null;
    this.work2PresenterMembersInjector = work2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Work2Presenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object; with a no-op injector this is just the constructed presenter.
    return MembersInjectors.injectMembers(
        work2PresenterMembersInjector,
        new Work2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Work2Presenter> create(
      MembersInjector<Work2Presenter> work2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Work2Contract.View> viewProvider) {
    return new Work2Presenter_Factory(
        work2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
