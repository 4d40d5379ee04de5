/*
 * Creates AlterDailyPresenter instances from providers of its three constructor arguments, then
 * runs a members injector over each new presenter. Nothing is cached, so every get call yields a
 * distinct presenter with a freshly fetched context, user center and view.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.alter;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlterDailyPresenter_Factory implements Factory<AlterDailyPresenter> {
  /**
   * Runs on each presenter after construction; the component in this package passes a no-op
   * injector, so nothing further is set.
   */
  private final MembersInjector<AlterDailyPresenter> alterDailyPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<AlterDailyContract.View> viewProvider;

  public AlterDailyPresenter_Factory(
      MembersInjector<AlterDailyPresenter> alterDailyPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<AlterDailyContract.View> viewProvider) {
    assert alterDailyPresenterMembersInjector != null;
    this.alterDailyPresenterMembersInjector = alterDailyPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AlterDailyPresenter get() {
    // Each provider is queried per call in constructor order (context, user center, then view),
    // and the injector receives the new object before it is returned.
    return MembersInjectors.injectMembers(
        alterDailyPresenterMembersInjector,
        new AlterDailyPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<AlterDailyPresenter> create(
      MembersInjector<AlterDailyPresenter> alterDailyPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<AlterDailyContract.View> viewProvider) {
    return new AlterDailyPresenter_Factory(
        alterDailyPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
