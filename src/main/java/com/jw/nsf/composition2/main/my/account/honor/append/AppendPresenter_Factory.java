/*
 * Builds AppendPresenter instances on demand from four stored dependencies: a members injector and
 * providers for a Context, a UserCenter and an AppendContract.View. Each get() asks all three
 * providers for fresh values, passes them to the presenter's constructor in that order, then runs
 * the members injector over the new object before returning it. The static create method is how
 * the component wires this factory, and nothing is cached, so every get() yields a new presenter.
 */
package com.jw.nsf.composition2.main.my.account.honor.append;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppendPresenter_Factory implements Factory<AppendPresenter> {
  private final MembersInjector<AppendPresenter> appendPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<AppendContract.View> viewProvider;

  public AppendPresenter_Factory(
      MembersInjector<AppendPresenter> appendPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<AppendContract.View> viewProvider) {
    assert appendPresenterMembersInjector != null;
    this.appendPresenterMembersInjector = appendPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AppendPresenter get() {
    // The DaggerAppendActivityComponent shown here passes a no-op injector, so injectMembers hands
    // back the constructed presenter unchanged.
    return MembersInjectors.injectMembers(
        appendPresenterMembersInjector,
        new AppendPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<AppendPresenter> create(
      MembersInjector<AppendPresenter> appendPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<AppendContract.View> viewProvider) {
    return new AppendPresenter_Factory(
        appendPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
