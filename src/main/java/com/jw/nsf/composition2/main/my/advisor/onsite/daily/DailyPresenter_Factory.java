/*
 * Builds a DailyPresenter on each get by pulling Context, UserCenter and the view from their
 * providers, constructing the presenter and then running the members injector on it. The providers
 * are held from construction, so each get may see new values if the providers produce them.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DailyPresenter_Factory implements Factory<DailyPresenter> {
  private final MembersInjector<DailyPresenter> dailyPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<DailyContract.View> viewProvider;

  public DailyPresenter_Factory(
      MembersInjector<DailyPresenter> dailyPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<DailyContract.View> viewProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider surfaces later, in
    // get.
    assert dailyPresenterMembersInjector != null;
    this.dailyPresenterMembersInjector = dailyPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public DailyPresenter get() {
    // Arguments are fetched in constructor order: context, user center, then view. A provider that
    // throws stops construction, and the members injector runs only on the finished object.
    return MembersInjectors.injectMembers(
        dailyPresenterMembersInjector,
        new DailyPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<DailyPresenter> create(
      MembersInjector<DailyPresenter> dailyPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<DailyContract.View> viewProvider) {
    return new DailyPresenter_Factory(
        dailyPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
