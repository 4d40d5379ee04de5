/*
 * Builds an Investigate2Presenter each time get() is called. It reads a Context, a UserCenter and
 * an Investigate2Contract.View from its providers, constructs the presenter with them, then runs
 * the members injector over it. DaggerInvestigate2ActivityComponent creates this factory with a
 * no-op injector and wraps it in the activity's members injector, so each injection of the
 * activity gets a new presenter from here.
 */
package com.jw.nsf.composition2.main.app.driving.course.investigate;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Investigate2Presenter_Factory implements Factory<Investigate2Presenter> {
  private final MembersInjector<Investigate2Presenter> investigate2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Investigate2Contract.View> viewProvider;

  public Investigate2Presenter_Factory(
      MembersInjector<Investigate2Presenter> investigate2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Investigate2Contract.View> viewProvider) {
    assert investigate2PresenterMembersInjector != null;
    this.investigate2PresenterMembersInjector = investigate2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Investigate2Presenter get() {
    // The constructor immediately calls getDataManager() on the UserCenter, so the UserCenter
    // provider must return a non-null object or construction fails.
    return MembersInjectors.injectMembers(
        investigate2PresenterMembersInjector,
        new Investigate2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Investigate2Presenter> create(
      MembersInjector<Investigate2Presenter> investigate2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Investigate2Contract.View> viewProvider) {
    return new Investigate2Presenter_Factory(
        investigate2PresenterMembersInjector,
        contextProvider,
        userCenterProvider,
        viewProvider);
  }
}
